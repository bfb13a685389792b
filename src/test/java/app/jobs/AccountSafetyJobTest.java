package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrelin.yutang.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import app.application.App;
import app.auth.TextHolder;
import app.feature.login.activity.LoginActivity;
import app.feature.userCenter.activity.AccountBindInfoActivity;
import app.feature.userCenter.activity.AccountSafeActivity;
import app.feature.userCenter.activity.RealNameAuthActivity;
import app.feature.userCenter.activity.UnbindThirdActivity;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.Backend;

/**
 * Account and safety from the settings: a WeChat account unbound, the real name checked; and the users
 * visited quietly, added and removed (account places bought: AccountPlacesJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyJobTest {

    /** Me, settings, account and safety. */
    static Activity accountSafety(Activity home) {
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_setting);
        Activity setting = Host.next();
        UserCentreTest.composeClick(setting, setting.getString(R.string.account_and_safe_yt));
        Activity safe = Host.next();
        assertTrue(safe instanceof AccountSafeActivity);
        return safe;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the program's background work go on until the condition holds (five seconds at most). */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Host.idle();
        }
    }

    @Test
    public void aWeChatAccountUnbindsWeChatWithTheTextedCodeAndNotWithAWrongOne() {
        String phone = "13900009111";
        Host.behindCheck(Host.start());
        Host.launch();
        Activity login = Host.next();
        // WeChat's answer to the sign-in, as the login screen's presenter receives it
        TextHolder weChat = new TextHolder();
        weChat.text = Backend.weChatCode("wx-" + phone);
        ((LoginActivity) login).presenter.onWeChatCode(weChat);
        Host.idle();
        IntentForResult forResult = Shadows.shadowOf(login).getNextStartedActivityForResult();
        Activity bind = Host.open(forResult.intent);
        Host.type(bind, R.id.et_input_phone_num, phone);
        Host.click(bind, R.id.tv_get_code);
        Host.type(bind, R.id.et_input_content, Backend.lastCode(phone));
        Shadows.shadowOf(login).receiveResult(forResult.intent, Shadows.shadowOf(bind).getResultCode(), null);
        Host.idle();
        Activity home = Host.next();

        Activity safe = accountSafety(home);
        assertEquals(safe.getString(R.string.unbind_yt), text(safe, R.id.tv_wechat_status));
        Host.click(safe, R.id.tv_wechat_status);
        Host.idle();
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) safe).getSupportFragmentManager().getFragments().get(0);
        Host.press(dialog.requireDialog().findViewById(R.id.tvConfirm));
        Activity unbind = Host.next();
        assertTrue(unbind instanceof UnbindThirdActivity);
        Host.click(unbind, R.id.tvGetCode);
        String code = Backend.lastCode(phone);
        assertNotNull(code);
        // a code typed in part is not sent: no unbind request answers
        Host.type(unbind, R.id.et_input_content, code.substring(0, 3));
        assertNull(((UnbindThirdActivity) unbind).getPresenter().getUnbindResultCode().getValue());
        Host.type(unbind, R.id.et_input_content, code.equals("000000") ? "111111" : "000000");
        assertFalse(unbind.isFinishing());
        assertTrue(UserCentreTest.self().getAsJsonObject("thirdLoginInfo").has("8"));
        Host.type(unbind, R.id.et_input_content, code);
        assertTrue(unbind.isFinishing());
        assertFalse(UserCentreTest.self().getAsJsonObject("thirdLoginInfo").has("8"));
        // the account safety screen takes the third-party rows away
        assertEquals(View.GONE, safe.findViewById(R.id.ll_third_container).getVisibility());
    }

    @Test
    public void aRealNameIsAcceptedWithAWellFormedIdNumberAndRefusedWithAMalformedOne() {
        Activity safe = accountSafety(UserCentreTest.home("13900009121"));
        Host.click(safe, R.id.clRealNameContainer);
        Activity info = Host.next();
        assertTrue(info instanceof AccountBindInfoActivity);
        Host.click(info, R.id.clRealNameContainer);
        Activity real = Host.next();
        assertTrue(real instanceof RealNameAuthActivity);
        // its agreements open as pages
        Host.click(real, R.id.tv_id_verify_agree);
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "realname"), null).contains("身份证号"));
        Host.click(real, R.id.tv_face_agree);
        assertTrue(WebPagesJobTest.fetch(WebPagesJobTest.loaded(Host.next(), "liveness"), null).contains("人脸识别"));
        Host.type(real, R.id.input_id_name, "张三");
        // the last character is not this number's check character, X
        Host.type(real, R.id.input_id_number, "110105194912310021");
        Host.click(real, R.id.text_submit);
        // the check runs off the main thread
        until(() -> Users.toast() != null);
        assertEquals("出错了，code:10001", Users.toast());
        assertFalse(real.isFinishing());
        assertEquals(0, UserCentreTest.self().get("idCardCheckStatus").getAsInt());

        Host.type(real, R.id.input_id_number, "11010519491231002X");
        Host.click(real, R.id.text_submit);
        until(real::isFinishing);
        assertTrue(real.isFinishing());
        assertEquals(1, UserCentreTest.self().get("idCardCheckStatus").getAsInt());
        assertTrue(UserManager.instance.isIdCardVerified());
    }

    @Test
    public void aFriendIsSetForQuietVisitsFromTheChatSettings() {
        String bellaPhone = "13900009131";
        int bellaId = UserCentreTest.id(UserCentreTest.other(bellaPhone, "Bella"));
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Host.next();
        Users.signIn("13900009132");
        Users.befriend(bellaId, bellaPhone);
        Users.signIn("13900009132");
        Activity chat = ChatJobsTest.openChat(app);
        Host.click(chat, R.id.toolBarMenuIcon);
        Activity chatSettings = Host.next();
        CompoundButton quietly = chatSettings.findViewById(R.id.switchDorveMex);
        assertFalse(quietly.isChecked());
        Host.press(quietly);
        assertTrue(UserCentreTest.call(UserManager.instance.getToken(), "access_hidden_except_state", "user_id=" + bellaId)
                .get("dataInfo").getAsBoolean());
        // the list of those visited quietly, where one is removed: MeJobTest, from the "me" page's hiding panel
    }
}
