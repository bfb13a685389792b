/*
 * Reacts to a login event result for the account-selection screen: success hands UserManager's
 * self user to the activity's account fragment, and failure shows a bind-phone failure toast
 * through Toaster after a 200 delay.
 */
package app.feature.splash;

import app.feature.login.activity.AccountSelectActivity;
import app.feature.login.fragment.AccountSelectFragment;
import app.keep.login.bean.YTUser;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.event.Listener;
import app.lantaren.callback.UserManager;

public final class AccountSelectListener implements Listener {

    public final AccountSelectActivity activity;

    public AccountSelectListener(
            final AccountSelectActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(int event, boolean success) {if (success) {YTUser user = UserManager.instance.getSelfUser();
        // A null mAccountFragment skips completeLogin, so the user is not delivered; the event
        // number is ignored in both branches.
        AccountSelectFragment fragment = this.activity.mAccountFragment;if (fragment != null) {fragment.completeLogin(user);}} else {Toaster.delayedShow(R.string.login_failed_reason_bind_phone_yt, 200);}}
}
