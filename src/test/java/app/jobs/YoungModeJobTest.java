package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feature.login.activity.LoginActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.young.activity.YoungCloseActivity;
import app.feature.young.activity.YoungHomeActivity;
import app.feature.young.activity.YoungOpenActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import app.young.startup.YoungModeManager;
import backend.ShopKept;

/** The young mode: opened with a password typed twice, its home, and closed with the password, which turns it off. */
@RunWith(RobolectricTestRunner.class)
public class YoungModeJobTest {

    static String text(Activity activity, int id) {
        return WalletJobTest.text(activity, id);
    }

    /** Waits for a request that the screen runs on a background coroutine to come back. */
    static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            WalletJobTest.pause(50);
            Host.idle();
        }
    }

    @Test
    public void theYoungModeOpensWithAPasswordTypedTwiceAndClosesOnlyWithThatPassword() {
        String phone = "13900007621";
        Activity start = UserCentreTest.home(phone);
        Host.click(start, R.id.rl_me);
        Host.click(start, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.text_healthy_model_yt));
        Activity edit = Host.next();
        UserCentreTest.composeClick(edit, edit.getString(R.string.open_young_model_yt));
        Activity open = Host.next();
        assertTrue(open instanceof YoungOpenActivity);
        Host.type(open, R.id.edit_text, "1234");
        assertEquals(open.getString(R.string.confirm_listener_password_yt), text(open, R.id.tv_title_password));
        Host.type(open, R.id.edit_text, "4321");
        assertEquals(open.getString(R.string.password_two_not_match_yt), WalletJobTest.toast());
        Host.type(open, R.id.edit_text, "1234");
        Host.type(open, R.id.edit_text, "1234");
        assertTrue(open.findViewById(R.id.cl_age_select).isShown());
        Host.click(open, R.id.tv_open_young);
        await(open::isFinishing);
        assertEquals("1234", ShopKept.youngPassword(phone));
        assertTrue(YoungModeManager.youngModeEnabled);
        assertTrue(open.isFinishing());

        // the app opened again shows the young home, whose settings' healthy-mode row closes the mode
        Host.launch();
        Host.next();
        Activity home = Host.next();
        assertTrue(home instanceof YoungHomeActivity);
        assertTrue(home.findViewById(R.id.id_fl_container).isShown());
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Host.click(Host.next(), R.id.ll_healthy_model);
        edit = Host.next();
        UserCentreTest.composeClick(edit, edit.getString(R.string.close_young_model_yt));
        Activity close = Host.next();
        assertTrue(close instanceof YoungCloseActivity);
        Host.type(close, R.id.edit_text, "0000");
        await(() -> close.getString(R.string.password_error_yt).equals(WalletJobTest.toast()));
        assertEquals(close.getString(R.string.password_error_yt), WalletJobTest.toast());
        assertEquals("1234", ShopKept.youngPassword(phone));
        Host.type(close, R.id.edit_text, "1234");
        await(close::isFinishing);
        assertEquals(close.getString(R.string.close_young_model_success_yt), WalletJobTest.toast());
        assertNull(ShopKept.youngPassword(phone));
        assertTrue(close.isFinishing());
        assertFalse(YoungModeManager.youngModeEnabled);
        // started again, the home screen is the normal one and opens no young home over it
        Host.launch();
        assertTrue(Host.next() instanceof HomeActivity);
        assertFalse(Host.next() instanceof YoungHomeActivity);
    }

    @Test
    public void inYoungModeTheSettingsLogOutWithThePasswordAndTheHealthyModelRowClosesTheMode() {
        String phone = "13900500001";
        Activity home = UserCentreTest.home(phone);
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.text_healthy_model_yt));
        Activity edit = Host.next();
        // the mode's agreement tells its rules
        UserCentreTest.composeClick(edit, edit.getString(R.string.text_user_agreement_yt));
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "teen_rule"), null).contains("40 分钟"));
        UserCentreTest.composeClick(edit, edit.getString(R.string.open_young_model_yt));
        Activity open = Host.next();
        Host.type(open, R.id.edit_text, "1357");
        Host.type(open, R.id.edit_text, "1357");
        // the age picker offers the teen ages
        Host.press(RoomJobsTest.find(open.findViewById(R.id.picker_ui_view), "15"));
        Host.click(open, R.id.tv_open_young);
        await(open::isFinishing);
        try {
            // the app opened again: the young home, whose Voice page is laid out and shows the teen age
            Host.launch();
            Host.next();
            Activity young = Host.next();
            assertTrue(young instanceof YoungHomeActivity);
            android.webkit.WebView voice = young.findViewById(R.id.web_view);
            // measured to the page's size (Robolectric's web view has no engine to take its frame)
            assertTrue(voice.isShown() && voice.getMeasuredWidth() > 0 && voice.getMeasuredHeight() > 0);
            String url = org.robolectric.Shadows.shadowOf(voice).getLastLoadedUrl();
            assertEquals(backend.Backend.url() + "teen_mode?teen_age=15", url);
            assertTrue(WebPagesJobTest.fetch(url, null).contains("年龄：15<"));

            // Me, Settings, Login out: a wrong password is refused, the right one logs out
            Host.click(young, R.id.rl_me);
            Host.click(young, R.id.ll_setting);
            Host.click(Host.next(), R.id.tv_login_out);
            Activity logout = Host.next();
            assertTrue(logout instanceof YoungCloseActivity);
            Host.type(logout, R.id.edit_text, "0000");
            await(() -> logout.getString(R.string.password_error_yt).equals(WalletJobTest.toast()));
            assertEquals(logout.getString(R.string.password_error_yt), WalletJobTest.toast());
            assertTrue(UserManager.instance.isLoggedIn());
            Host.type(logout, R.id.edit_text, "1357");
            await(() -> !UserManager.instance.isLoggedIn());
            assertFalse(UserManager.instance.isLoggedIn());
            Host.launch();
            Activity login = Host.next();
            assertTrue(login instanceof LoginActivity);

            // signed in again, the young home's settings close the mode from its own row
            Host.signIn(login, phone);
            young = Host.next();
            assertTrue(young instanceof YoungHomeActivity);
            Host.click(young, R.id.rl_me);
            Host.click(young, R.id.ll_setting);
            Host.click(Host.next(), R.id.ll_healthy_model);
            edit = Host.next();
            UserCentreTest.composeClick(edit, edit.getString(R.string.close_young_model_yt));
            Activity close = Host.next();
            Host.type(close, R.id.edit_text, "1357");
            await(close::isFinishing);
            assertFalse(YoungModeManager.youngModeEnabled);
            assertNull(ShopKept.youngPassword(phone));
        } finally {
            YoungModeManager.youngModeEnabled = false;
        }
    }
}
