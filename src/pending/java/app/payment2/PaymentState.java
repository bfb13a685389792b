/*
 * Holds the mutable state of one payment flow in public fields that callers read and write
 * directly; reset clears only the request parameters and the listener.
 */
package app.payment2;

import android.app.Activity;
import android.content.Context;

import com.ipaynow.plugin.manager.route.dto.RequestParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

import app.pay2.BasePayActivity;
import dialog.PayDialog;

/**
 * 支付状态信息
 */
public final class PaymentState {
    public boolean processing;      // 是否正在处理支付
    public String orderId;          // 订单ID
    public int requestCode;         // 请求码
    public boolean cancelled;       // 是否已取消
    public Context context;         // 上下文
    public int retryCount;          // 重试次数
    public boolean finished;        // 是否已完成
    public int resultCode;          // 结果码
    public Activity activity;       // 当前Activity
    public BasePayActivity listener; // 支付结果监听器
    public RequestParams requestParams; // 请求参数
    public PayDialog callback;      // 支付对话框回调
    public ReceivePayResult payResult; // 支付结果

    /**
     * 重置支付状态
     */
    public final void reset() {
        // Context, activity, flags, counters and result fields keep their values after reset, so
        // callers must clear them separately.
        requestParams = null;
        listener = null;
        // Asks for a garbage collection after the references are dropped; the runtime may ignore
        // the request.
        System.gc();
    }

}
