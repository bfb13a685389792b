package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.feature.db.table.VerifyConfigTable;
import app.feature.permission.verify.AppVerifyActivity;
import app.feature.permission.verify.PermissionChecker2;
import app.keep.login.bean.YTAuthenticationUser;
import app.lantaren.callback.UserManager;
import app.start.Host;
import backend.Backend;

/** The verification screen's phone check: a code texted to the phone, refused once wrong, then passed. */
@RunWith(RobolectricTestRunner.class)
public class AppVerifyJobTest {

    @Test
    public void thePhoneCheckPassesWithTheTextedCodeAndNotWithAWrongOne() {
        String phone = "13900007711";
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), phone);
        AppVerifyActivity.Launcher.startMobileCheck(home,
                UserManager.instance.buildAuthenticationUser(), null, true);
        Activity verify = Host.next();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Host.type(dialog.findViewById(R.id.et_phone_num), phone);
        Host.press(dialog.findViewById(R.id.tv_send));
        String code = Backend.lastCode(phone);
        Host.type(dialog.findViewById(R.id.et_phone_code), code.equals("000000") ? "111111" : "000000");
        Host.press(dialog.findViewById(R.id.tv_submit));
        assertFalse(verify.isFinishing());
        WalletJobTest.pause();

        Host.type(dialog.findViewById(R.id.et_phone_code), code);
        Host.press(dialog.findViewById(R.id.tv_submit));
        assertTrue(verify.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(verify).getResultCode());
    }

    @Test
    public void aSceneIsCheckedForTheUserItIsAskedForNotTheOneSignedIn() {
        Host.behindCheck(Host.start());
        Host.launch();
        Host.signIn(Host.next(), "13900007712");
        VerifyConfigTable config = new VerifyConfigTable();
        config.mobileCheck = true;
        YTAuthenticationUser user = UserManager.instance.buildAuthenticationUser();
        assertEquals(PermissionChecker2.CheckResult.NEED_MOBILE,
                PermissionChecker2.checkPermission("DEFAULT", config, false, user));
        user.setPhoneCheckStatus(1);
        assertEquals(PermissionChecker2.CheckResult.PASSED,
                PermissionChecker2.checkPermission("DEFAULT", config, false, user));
    }
}
