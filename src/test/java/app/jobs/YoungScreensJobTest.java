package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import app.feature.utils2.PreferenceStore;
import app.feature.young.activity.YoungCloseActivity;
import app.feature.young.activity.YoungDescActivity;
import app.feature.young.activity.YoungEditActivity;
import app.feature.young.activity.YoungHomeActivity;
import app.feature.young.activity.YoungNightTipActivity;
import app.feature.young.activity.YoungOpenActivity;
import app.feature.young.activity.YoungSettingActivity;
import app.feature.young.activity.YoungUserInfoActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import app.young.startup.YoungModeManager;

/** The young mode's other screens: its description and switch, its home's own page and the night tip. */
@RunWith(RobolectricTestRunner.class)
public class YoungScreensJobTest {

    /** Lets the clock run on (the screens' own timers) until the young home starts the night tip; opens it. */
    private static Activity nightTip() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (int hour = 0; hour <= 24; hour++) {
            for (Intent started = app.getNextStartedActivity(); started != null; started = app.getNextStartedActivity()) {
                if (started.getComponent().getClassName().equals(YoungNightTipActivity.class.getName())) {
                    return Host.open(started);
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        }
        throw new AssertionError("no night tip");
    }

    @Test
    public void theDescriptionLeadsToTheOpenPageAndInTheModeTheHomeShowsTheUserAndTheNightTipWantsThePassword() {
        UserCentreTest.home("13900007661");
        Activity desc = WalletJobTest.open(YoungDescActivity.class);
        assertEquals(desc.getString(R.string.text_is_close_yt), WalletJobTest.text(desc, R.id.tv_young_state));
        Host.click(desc, R.id.iv_banner_1);
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "teen_dec"), null).contains("40 分钟"));
        Host.click(desc, R.id.ll_young_enter);
        YoungEditActivity edit = (YoungEditActivity) Host.next();
        edit.switchMode();
        Activity open = Host.next();
        assertTrue(open instanceof YoungOpenActivity);
        Host.type(open, R.id.edit_text, "2580");
        Host.type(open, R.id.edit_text, "2580");
        Host.click(open, R.id.tv_open_young);
        YoungModeJobTest.await(open::isFinishing);
        try {
            assertTrue(YoungModeManager.youngModeEnabled);
            // the app opened again shows the young home, which shows the night tip at ten at night
            Host.launch();
            Host.next();
            Activity home = Host.next();
            assertTrue(home instanceof YoungHomeActivity);
            Activity tip = nightTip();
            Host.type(tip, R.id.edit_text, "0000");
            YoungModeJobTest.await(() -> tip.getString(R.string.password_error_yt).equals(WalletJobTest.toast()));
            assertEquals(tip.getString(R.string.password_error_yt), WalletJobTest.toast());
            assertFalse(tip.isFinishing());
            Host.type(tip, R.id.edit_text, "2580");
            YoungModeJobTest.await(tip::isFinishing);
            assertTrue(tip.isFinishing());
            assertTrue(PreferenceStore.getLong("YOUNG_NIGHT_TIP_LAST_TIME") > 0);

            Host.click(home, R.id.rl_me);
            Host.click(home, R.id.cl_user_info);
            Activity info = Host.next();
            assertTrue(info instanceof YoungUserInfoActivity);
            assertEquals(UserManager.instance.getSelfUser().getNickName(), WalletJobTest.text(info, R.id.tv_nick_name));
            assertEquals(info.getString(R.string.input_city_tip_yt), WalletJobTest.text(info, R.id.tv_city));
            // the settings' sign-out asks for the password on the close screen
            Host.click(home, R.id.ll_setting);
            Activity setting = Host.next();
            assertTrue(setting instanceof YoungSettingActivity);
            Host.click(setting, R.id.tv_login_out);
            assertTrue(Host.next() instanceof YoungCloseActivity);
        } finally {
            YoungModeManager.youngModeEnabled = false;
        }
    }
}
