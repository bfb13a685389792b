/*
 * Handles results for LoginBindPhoneActivity. After request code 999 it opens real-name
 * authentication for the signed-in user. When the login SDK returns a token, it saves a tracking
 * event and, on success, asks the presenter to bind the phone with that token.
 */
package app.feature.splash;

import android.content.Intent;

import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.userCenter.activity.RealNameAuthActivity;

import contract.LoginBindPhoneContract;

import com.mobile.auth.gatewayauth.model.TokenRet;

import app.dialog.LoadingDialog2;
import app.analytics2.EventPayload;
import app.auth.TokenResult;
import login.LoginCallback;
import app.event.report.EventReporter;
import androidx.activity.result.ActivityResultLauncher;
import tracking.EventTracker;
import app.lantaren.callback.UserManager;

public final class LoginBindPhoneCallback implements LoginCallback
{
    public final LoginBindPhoneActivity activity;

    public LoginBindPhoneCallback(LoginBindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(int requestCode) {
        // Any other request code is ignored.
        if (requestCode == 999) {
            LoginBindPhoneActivity activity = this.activity;
            ActivityResultLauncher<Intent> launcher = activity.resultLauncher;
            int userId = UserManager.instance.getSelfUser().userId;
            Intent intent = new Intent(activity, RealNameAuthActivity.class);
            intent.putExtra("DATA_UID", userId);
            // With no launcher registered, the intent is built but never started.
            if (launcher != null) {
                launcher.launch(intent);
            }
        }
    }

    @Override
    public final void onTokenResult(TokenResult result) {
        TokenRet ret = result.token;
        LoginBindPhoneActivity activity = this.activity;
        // The loading dialog is dismissed first, on success and failure alike.
        LoadingDialog2.getInstance(activity).dismiss();
        if (result.success) {
            String msg = ret.getMsg();
            // Success is logged with code "0" under the same event type 11 that failures use.
            EventPayload error = new EventPayload("登录SDK", String.valueOf(11), "0", msg);
            EventReporter reporter = EventTracker.reporter;
            if (reporter != null) {
                reporter.saveEvent(error);
            }
            LoginBindPhoneContract.Presenter bindCallback = activity.presenter;
            if (bindCallback != null) {
                bindCallback.bindPhoneByAli(ret.getToken());
                // Without a presenter, the token is not used once the event is saved.
                return;
            }
        } else {
            String code = ret.getCode();
            String msg = ret.getMsg();
            EventPayload error = new EventPayload("登录SDK", String.valueOf(11), code, msg);
            EventReporter reporter = EventTracker.reporter;
            if (reporter != null) {
                reporter.saveEvent(error);
            }
        }
    }
}
