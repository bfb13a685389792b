/*
 * Supplies the recharge FAQ screen's presenter as a Function0: each invoke returns a new
 * RechargeOrderPresenter bound to the captured activity.
 */
package listener;

import app.feature.userCenter.activity.RechargeFaqActivity;
import app.feature.userCenter.presenter.RechargeOrderPresenter;

import kotlin.jvm.functions.Function0;

public final class RechargeFaqPresenterFactory implements Function0 {
    public final RechargeFaqActivity activity;

    public RechargeFaqPresenterFactory(RechargeFaqActivity rechargeFaqActivity) {
        this.activity = rechargeFaqActivity;
    }

    @Override // app.common.functional.Function0
    public final Object invoke() {
        int i = RechargeFaqActivity.DEFAULT_CODE;
        // No instance is cached, so each call creates a separate presenter.
        return new RechargeOrderPresenter(this.activity);
    }
}
