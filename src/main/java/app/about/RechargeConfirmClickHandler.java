package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feature.userCenter.activity.RechargeFaqActivity;

/**
 * The continue-pay button of a failed recharge order: pays that order again.
 */
public final class RechargeConfirmClickHandler implements Function1 {
    public final RechargeFaqActivity activity;

    public RechargeConfirmClickHandler(RechargeFaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        activity.continuePay();
        return Unit.INSTANCE;
    }
}
