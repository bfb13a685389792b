/*
 * Handles a tap on a recharge order by starting the same recharge again through the activity's
 * presenter. It looks up the stored recharge options for one whose id matches the order's recharge
 * number. If it finds one, it passes that option with the option's current price; otherwise it
 * passes no option and the order's own price.
 */
package app.about;

import android.view.View;

import DataInfoChecker.ParamChecks;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.activity.RechargeOrderListActivity;
import app.feature.task.AppHolder;
import app.keep.userCenter.bean.YTRechargerOrderBean;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RechargeOrderClickAction implements Function1 {
    public final RechargeOrderListActivity activity;
    public final YTRechargerOrderBean bean;

    public RechargeOrderClickAction(RechargeOrderListActivity rechargeOrderListActivity, YTRechargerOrderBean yTRechargerOrderBean) {
        this.activity = rechargeOrderListActivity;
        this.bean = yTRechargerOrderBean;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ParamChecks.checkNotNullParameter((View) obj, "it");
        int appSource = RechargeOrderListActivity.defaultState;
        RechargeOptionTable rechargeOptionTable = null;
        List rechargeOptions = AppHolder.queryAllRecharges();
        RechargeOrderListActivity rechargeOrderListActivity = this.activity;
        YTRechargerOrderBean yTRechargerOrderBean = this.bean;
        // With no stored options there is nothing to match, so the order's own price is used.
        if (rechargeOptions == null || rechargeOptions.size() == 0) {
            rechargeOrderListActivity.getPresenter().rechargeAgain(rechargeOrderListActivity, null, yTRechargerOrderBean.getPlatformType(), yTRechargerOrderBean.getCurrentPrice());
        } else {
            Iterator it = rechargeOptions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RechargeOptionTable rechargeOptionTable2 = (RechargeOptionTable) it.next();
                // A linear scan; the first option whose id equals the order's recharge number
                // wins.
                if (rechargeOptionTable2.id.equals(yTRechargerOrderBean.getRechargeNo())) {
                    rechargeOptionTable = rechargeOptionTable2;
                    break;
                }
            }
            // A found option supplies its own current price, which may differ from the price
            // recorded on the order.
            if (rechargeOptionTable != null) {
                rechargeOrderListActivity.getPresenter().rechargeAgain(rechargeOrderListActivity, rechargeOptionTable, yTRechargerOrderBean.getPlatformType(), rechargeOptionTable.currentPrice);
            } else {
                // No matching option leads to the same call as the empty case.
                rechargeOrderListActivity.getPresenter().rechargeAgain(rechargeOrderListActivity, null, yTRechargerOrderBean.getPlatformType(), yTRechargerOrderBean.getCurrentPrice());
            }
        }
        return Unit.INSTANCE;
    }
}
