/*
 * Forwards a click on the recharge order list screen to PermissionChecker2.agreementText with the
 * activity.
 */
package listener;

import android.view.View;

import app.feature.permission.verify.PermissionChecker2;
import app.feature.userCenter.activity.RechargeOrderListActivity;

public final class RechargeOrderListClickListener implements View.OnClickListener {
    public final RechargeOrderListActivity activity;

    public RechargeOrderListClickListener(RechargeOrderListActivity rechargeOrderListActivity) {
        this.activity = rechargeOrderListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = RechargeOrderListActivity.defaultState;
        // The activity is the only input passed on; the clicked view is not used.
        PermissionChecker2.agreementText(this.activity);
    }
}
