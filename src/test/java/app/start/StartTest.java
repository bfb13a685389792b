package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import app.application.App;
import app.feature.dialog.RiskStatementDialog;
import app.feature.login.activity.LoginActivity;
import app.feature.login.activity.SplashActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.utils.AppChannelUtils;
import app.feature.userCenter.activity.SettingActivity;
import app.feature.utils2.AppHolder;
import app.lantaren.callback.UserManager;
import app.ui.base.YTBaseActivity;

/**
 * The program starts from its manifest under Robolectric (`mvn test -Dtest=StartTest` prints each
 * screen it opens): the real App, the launcher, the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheRiskStatementAndTheRefusedSignatureEndsTheApp() {
        Host.start();
        Activity splash = Host.launch();
        assertTrue(splash instanceof SplashActivity);
        Dialog statement = ShadowDialog.getLatestDialog();
        assertTrue(statement instanceof RiskStatementDialog);
        assertTrue(statement.isShowing());
        assertFalse(AppChannelUtils.isRiskStatementAccepted());

        Host.press(statement.findViewById(R.id.id_tv_confirm));

        assertTrue(AppChannelUtils.isRiskStatementAccepted());
        // the signature check refused: the app ended its process, and nothing after the check ran
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(AppHolder.deviceHelper);
    }

    @Test
    public void behindTheCheckTheLauncherGoesToLoginThenToTheHomeScreenOnceSignedIn() {
        App app = Host.start();
        Host.behindCheck(app);
        Host.launch();
        Activity login = Host.next();
        assertTrue(login instanceof LoginActivity);
        assertEquals("+86", ((TextView) login.findViewById(R.id.tvPhoneArea)).getText().toString());

        Activity home = Host.signIn(login, "13800000001");
        assertTrue(UserManager.instance.isLoggedIn());
        assertTrue(home instanceof HomeActivity);
        assertTrue(home.findViewById(R.id.tv_tab_voice).isShown());

        // a second start, signed in, goes straight to the home screen
        assertTrue(Host.launch() instanceof SplashActivity);
        assertTrue(Host.next() instanceof HomeActivity);

        // the launcher, which other apps can start too, opens no inner screen that one names
        Intent named = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        named.putExtra("ROUTER_PAGE", SettingActivity.class);
        Host.open(named);
        ShadowApplication started = Shadows.shadowOf(app);
        assertEquals(HomeActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
        assertNull(started.getNextStartedActivity());

        // gone to the background, a screen keeps no fragment state to bring back
        Bundle saved = new Bundle();
        ((YTBaseActivity<?>) login).onSaveInstanceState(saved);
        assertFalse(saved.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"));
    }
}
