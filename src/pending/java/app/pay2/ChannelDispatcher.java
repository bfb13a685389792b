/*
 * Turns a server response into the matching payment launch. handleUpdate reads the voucher (tn),
 * app id and order number from the result data and dismisses the activity's binding. It then
 * branches on payType: 12 for Alipay, 13 for WeChat and 20 for UnionPay, with respOutputType
 * choosing the sub-flow. An unsupported WeChat output type or a failed UnionPay launch instead
 * reports an error code, finishes all payment activities and resets the shared payment state.
 */
package app.pay2;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.pay.core.PayCallbacks;
import app.pay.core.PayController;
import app.payment2.PaymentStateHolder;
import app.result.FunctionResult;

import com.ipaynow.plugin.inner_plugin.alipaywp.activity.AlipayNotifyActivity;
import com.ipaynow.plugin.inner_plugin.miniprogram.activity.MiniProgramPayActivity;
import com.ipaynow.plugin.inner_plugin.wechatwp.activity.WeChatNotifyActivity;
import com.ipaynow.plugin.presenter.PayMethodActivity;
import com.ipaynow.plugin.utils.StringUtils;
import com.unionpay.UPPayAssistEx;

import java.util.HashMap;

/**
 * 支付方式调用
 */
public final class ChannelDispatcher extends PayMethodCallback {

    public final PayMethodActivity activity4;

    public ChannelDispatcher(PayMethodActivity a4) {
        super(a4);
        this.activity4 = a4;
    }


    @Override
    public final void handleUpdate(FunctionResult result) {
        HashMap<String, String> data = result.data;
        // tn is the channel voucher; each launching branch forwards it, as tn or as payVoucher.
        String tn = data.get("tn");
        String appId = data.get("appId");
        PayMethodActivity a4 = this.activity4;
        a4.binding.dismiss();
        // Alipay: output type 9 opens AlipayNotifyActivity; any other value runs the SDK payment
        // on a background AlipayPayThread with tn as the order string.
        if ("12".equals(a4.payType)) {
            if (StringUtils.isEquals(data.get("respOutputType"), "9")) {
                Intent intent = new Intent(a4, AlipayNotifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tn", tn);
                bundle.putString("appId", appId);
                bundle.putString("mhtOrderNo", data.get("mhtOrderNo"));
                bundle.putString("respOutputType", data.get("respOutputType"));
                intent.putExtras(bundle);
                a4.startActivity(intent);
                a4.paying = true;
            } else {
                new AlipayPayThread(a4, tn).start();
            }
        }
        // WeChat: 0, 1 and 2 open WeChatNotifyActivity, 3 goes to the native SDK entry, 8 and 10
        // open MiniProgramPayActivity, and any other value is reported as PE014.
        if ("13".equals(a4.payType)) {
            String respOutputType = data.get("respOutputType");
            if (StringUtils.isEquals(respOutputType, "0") || StringUtils.isEquals(respOutputType, "1") || StringUtils.isEquals(respOutputType, "2")) {
                Log.d("ipaynow", "PayMethodActivity准备调用微信H5支付方式");
                Intent intent = new Intent(a4, WeChatNotifyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tn", tn);
                bundle.putString("appId", appId);
                bundle.putString("mhtOrderNo", data.get("mhtOrderNo"));
                bundle.putString("respOutputType", data.get("respOutputType"));
                intent.putExtras(bundle);
                a4.startActivity(intent);
                a4.paying = true;
            } else if (StringUtils.isEquals(respOutputType, "3")) {
                Log.d("ipaynow", "PayMethodActivity准备调用微信原生支付方式");
                Intent intent = new Intent();
                // The entry is resolved by name inside the host app's own package, e.g.
                // com.example.shop gives com.example.shop.wxapi.WXPayEntryActivity, so
                // startActivity fails if the host lacks it.
                ComponentName cn = new ComponentName(a4.getPackageName(), a4.getPackageName() + ".wxapi.WXPayEntryActivity");
                intent.setComponent(cn);
                Bundle b = new Bundle();
                // The native and mini-program launches take appId from payParams rather than from
                // the response data.
                b.putString("appId", a4.payParams.appId);
                b.putString("mhtOrderNo", data.get("mhtOrderNo"));
                b.putString("payVoucher", tn);
                intent.putExtras(b);
                a4.startActivity(intent);
                a4.paying = true;
            } else if (StringUtils.isEquals(respOutputType, "8")) {
                Log.d("ipaynow", "PayMethodActivity准备调用微信小程序支付方式");
                Intent intent = new Intent(a4, MiniProgramPayActivity.class);
                Bundle b = new Bundle();
                b.putString("appId", a4.payParams.appId);
                b.putString("mhtOrderNo", data.get("mhtOrderNo"));
                b.putString("payVoucher", tn);
                // Branches 8 and 10 build the same intent and differ only in this type value.
                b.putString("type", respOutputType);
                intent.putExtras(b);
                a4.startActivity(intent);
            } else if (StringUtils.isEquals(respOutputType, "10")) {
                Log.d("ipaynow", "PayMethodActivity准备调用微信跳转银商小程序支付");
                Intent intent = new Intent(a4, MiniProgramPayActivity.class);
                Bundle b = new Bundle();
                b.putString("appId", a4.payParams.appId);
                b.putString("mhtOrderNo", data.get("mhtOrderNo"));
                b.putString("payVoucher", tn);
                b.putString("type", respOutputType);
                intent.putExtras(b);
                a4.startActivity(intent);
            } else {
                // Reports PE014, closes all payment activities and resets the state holder so no
                // screen waits for a channel.
                PayCallbacks.populateFirst.initView("PE014", "不支持的支付方式");
                BasePayActivity.finishAll();
                PaymentStateHolder.instance.populateFirst();
            }
        }
        if ("20".equals(a4.payType)) {
            try {
                // Mode "00" is the UnionPay SDK's production mode.
                UPPayAssistEx.startPay(a4, null, null, tn, "00");
                a4.paying = true;
            } catch (Throwable t) {
                PayController rp = PayCallbacks.populateFirst;
                PayController.binding(t);
                Log.e("ipaynow", Log.getStackTraceString(t));
                a4.paying = false;
                rp.initView("PE010", "渠道方其他未知失败");
                BasePayActivity.finishAll();
                PaymentStateHolder.instance.populateFirst();
            }
        }
    }
}
