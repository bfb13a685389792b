/*
 * Click callback for a recharge order. invoke receives the clicked view and checks that it is not
 * null. It then passes the stored order bean and order text to AppChannelUtils.copyOrderInfo and
 * returns Unit.
 */
package app.about;

import android.view.View;

import app.feature.userCenter.activity.RechargeOrderListActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTRechargerOrderBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeOrderClickListener implements Function1 {
        public final YTRechargerOrderBean orderBean;
        public final String orderText;

        public RechargeOrderClickListener(RechargeOrderListActivity activity, YTRechargerOrderBean orderBean, String orderText) {
            this.orderBean = orderBean;
            this.orderText = orderText;
        }

        @Override
        public final Object invoke(Object p0) {

            View it = (View) p0;
            // A null view throws here, before copyOrderInfo runs, so nothing is copied.
            Intrinsics.checkNotNullParameter(it, "it");
            AppChannelUtils.copyOrderInfo(this.orderBean, this.orderText);
            return Unit.INSTANCE;

        }
    }
