/*
 * Handles the result of the bind-phone step on the login screen: on success it completes the
 * session through UserManager, starts HomeActivity and finishes the login activity; on failure it
 * shows a delayed bind-phone failure toast.
 */
package app.feature.splash;

import app.feature.login.activity.LoginActivity;
import app.feature.main.activity.HomeActivity;
import app.keep.login.bean.YTUser;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.event.Listener;
import app.lantaren.callback.UserManager;

final public class LoginBindResultListener implements Listener {
    final public LoginActivity activity;

    public LoginBindResultListener(
            final LoginActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    final public void dispatch(int name, boolean success) {
            if (success) {
            UserManager manager = UserManager.instance;
               YTUser user = manager.getSelfUser();
               // Sets the token to its own current value before onLoginSuccess receives the self
               // user, so this step runs ahead of the session callback.
               manager.setToken(manager.getToken());
            manager.onLoginSuccess(user);
            this.activity.router.start(HomeActivity.class);
            this.activity.finish();
         } else {
            Toaster.delayedShow(R.string.login_failed_reason_bind_phone_yt, 200L);
         }
    }
}
