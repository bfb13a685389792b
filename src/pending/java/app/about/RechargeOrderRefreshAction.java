/*
 * Date picker listener on the recharge order list screen that reloads the order list whenever a
 * date is picked.
 */
package app.about;

import app.feature.userCenter.activity.RechargeOrderListActivity;
import app.feature.userCenter.presenter.RechargeOrderPresenter;

import picker.DatePickerListener;
import pickermodel.PickedDate;

public final class RechargeOrderRefreshAction implements DatePickerListener {
    public final RechargeOrderListActivity activity;

    public RechargeOrderRefreshAction(RechargeOrderListActivity rechargeOrderListActivity) {
        this.activity = rechargeOrderListActivity;
    }

    @Override
    public final void onDatePicked(PickedDate pickedDate) {
        int i = RechargeOrderListActivity.defaultState;
        ((RechargeOrderPresenter) this.activity.headerAdapter.getValue()).getOrderList();
    }
}
