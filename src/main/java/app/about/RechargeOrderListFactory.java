package app.about;

import kotlin.jvm.functions.Function0;
import app.feature.userCenter.activity.RechargeOrderListActivity;

/**
 * Each call creates a new OrderAdapter bound to the given activity; no adapter is cached.
 */
public final class RechargeOrderListFactory implements Function0<RechargeOrderListActivity.OrderAdapter> {
    
    public final RechargeOrderListActivity activity;
    
    public RechargeOrderListFactory(RechargeOrderListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final RechargeOrderListActivity.OrderAdapter invoke() {
        int defaultState = RechargeOrderListActivity.defaultState;
        return activity.new OrderAdapter();
    }
}
