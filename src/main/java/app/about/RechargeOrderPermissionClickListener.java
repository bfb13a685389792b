/*
 * Click handler on the recharge order list screen that runs a PermissionChecker2 check against the
 * owning activity. Any follow-up after the check is handled inside PermissionChecker2.
 */
package app.about;

import android.view.View;

import app.feature.permission.verify.PermissionChecker2;
import app.feature.userCenter.activity.RechargeOrderListActivity;

public final class RechargeOrderPermissionClickListener implements View.OnClickListener {
    public final RechargeOrderListActivity activity;

    public RechargeOrderPermissionClickListener(RechargeOrderListActivity rechargeOrderListActivity) {
        this.activity = rechargeOrderListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = RechargeOrderListActivity.defaultState;
        RechargeOrderListActivity rechargeOrderListActivity = this.activity;
        // The activity is passed as the context for the check, and the clicked view plays no part.
        PermissionChecker2.checkPermission(rechargeOrderListActivity);
    }
}
