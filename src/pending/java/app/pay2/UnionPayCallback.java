/*
 * Handles the outcomes of a payment-voucher request for UnionPay and WeChat. prepare dismisses the
 * activity's binding; handleShow and handleHide report a final result or a timeout, then close all
 * payment activities and reset shared payment state. handleUpdate reads payVoucher and starts the
 * UnionPay SDK or WeChatNotifyActivity according to the activity's payType.
 */
package app.pay2;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.pay.core.PayCallbacks;
import app.pay.core.PayController;
import app.payment2.PaymentStateHolder;
import app.popup.base.StatePopup;
import app.result.FunctionResult;

import com.ipaynow.plugin.inner_plugin.wechatwp.activity.WeChatNotifyActivity;
import com.ipaynow.plugin.presenter.PayMethodActivity;
import com.ipaynow.plugin.utils.StringUtils;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;

public final class UnionPayCallback extends StatePopup {

    public final PayMethodActivity activity;

    public UnionPayCallback(PayMethodActivity a4) {
        super();
        this.activity = a4;
    }


    @Override
    public final void prepare() {
        activity.binding.dismiss();
    }

    @Override
    public final void handleShow(FunctionResult result) {
        // A002, A003 and any other code with both tradeNo and desc set all pass those two values
        // to the callback; only the remaining case falls back to PE011.
        if ("A002".equals(result.code)) {
            PayCallbacks.populateFirst.initView(result.tradeNo, result.desc);
        } else if ("A003".equals(result.code)) {
            PayCallbacks.populateFirst.initView(result.tradeNo, result.desc);
        } else {
            if (result.tradeNo != null && result.desc != null) {
                PayCallbacks.populateFirst.initView(result.tradeNo, result.desc);
            } else {
                PayCallbacks.populateFirst.initView("PE011", "现在支付接口其他失败情况");
            }
        }
        BasePayActivity.finishAll();
        PaymentStateHolder.instance.populateFirst();
    }

    @Override
    public final void handleHide() {
        // handleHide is reported as a network timeout, always with PE002.
        PayCallbacks.populateFirst.initView("PE002", "网络连接超时");
        BasePayActivity.finishAll();
        PaymentStateHolder.instance.populateFirst();
    }

    @Override
    public final void handleUpdate(FunctionResult result) {
        HashMap<String, String> map = result.data;
        String payVoucher = map.get("payVoucher");
        // A blank voucher cannot start any channel, so the flow ends with PE011 and returns before
        // payType is checked.
        if (StringUtils.isBlank(payVoucher)) {
            PayCallbacks.populateFirst.initView("PE011", "现在支付接口其他失败情况");
            BasePayActivity.finishAll();
            PaymentStateHolder.instance.populateFirst();
            return;
        }
        PayMethodActivity a4 = this.activity;
        if ("20".equals(a4.payType)) {
            try {
                UPPayAssistEx.startPay(a4, null, null, payVoucher, "00");
                a4.paying = true;
            } catch (Throwable e) {
                PayController callbacks = PayCallbacks.populateFirst;
                PayController.binding(e);
                Log.e("ipaynow", "银联动态库加载失败");
                e.printStackTrace();
                a4.paying = false;
                callbacks.initView("PE010", "渠道方其他未知失败");
                BasePayActivity.finishAll();
                PaymentStateHolder.instance.populateFirst();
            }
        }
        if ("13".equals(a4.payType)) {
            Intent intent = new Intent(a4, WeChatNotifyActivity.class);
            Bundle b = new Bundle();
            b.putString("payVoucher", payVoucher);
            b.putString("appId", a4.payParams.appId);
            // Unlike ChannelDispatcher, the order number here comes from the activity's orderNo,
            // not the response data.
            b.putString("mhtOrderNo", a4.orderNo);
            intent.putExtras(b);
            a4.startActivity(intent);
            a4.paying = true;
        }
    }

}
