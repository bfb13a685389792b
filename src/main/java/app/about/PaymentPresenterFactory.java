/*
 * Factory that builds a fresh PaymentPresenter for the recharge order list activity on each
 * invoke, with no caching.
 */
package app.about;

import app.feature.userCenter.activity.RechargeOrderListActivity;
import app.feature.userCenter.presenter.PaymentPresenter;

import kotlin.jvm.functions.Function0;

public final class PaymentPresenterFactory implements Function0<PaymentPresenter> {
    
    public final RechargeOrderListActivity activity;
    
    public PaymentPresenterFactory(RechargeOrderListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final PaymentPresenter invoke() {
        RechargeOrderListActivity activityRef = this.activity;
        // The same activity is passed as both of the first two constructor arguments, and true as
        // the third.
        return new PaymentPresenter(activityRef, activityRef, true);
    }
}
