/*
 * Factory lambda that builds a RechargeOrderPresenter bound to the recharge order list activity.
 */
package app.about;

import app.feature.userCenter.activity.RechargeOrderListActivity;
import app.feature.userCenter.presenter.RechargeOrderPresenter;

import kotlin.jvm.functions.Function0;

public final class RechargeOrderPresenterFactory implements Function0<RechargeOrderPresenter> {
    public final RechargeOrderListActivity activity;

    public RechargeOrderPresenterFactory(RechargeOrderListActivity rechargeOrderListActivity) {
        this.activity = rechargeOrderListActivity;
    }

    @Override
    public final RechargeOrderPresenter invoke() {
        int i = RechargeOrderListActivity.defaultState;
        // Nothing is cached here, so each invoke creates a separate presenter, and the caller must
        // keep the instance it wants to reuse.
        return new RechargeOrderPresenter(this.activity);
    }
}
