/*
 * Runs an Alipay payment off the main thread: it marks the activity as paying, hands the order
 * string to the Alipay PayTask, and posts the returned result map to the activity's handler as a
 * Message.
 */
package app.pay2;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.ipaynow.plugin.presenter.PayMethodActivity;

import app.pay.core.PayController;
import app.util.LogUtil;

import java.util.Map;

/**
 * 支付宝支付线程
 */
public final class AlipayPayThread extends Thread {

    public final PayMethodActivity activity;
    public final String payInfo;

    public AlipayPayThread(PayMethodActivity a4, String pi) {
        super();
        this.activity = a4;
        this.payInfo = pi;
    }


    @Override
    public final void run() {
        String info = this.payInfo;
        PayMethodActivity a4 = this.activity;
        Handler handler = a4.handler;
        try {
            a4.paying = true;
            PayTask payTask = new PayTask(a4);
            LogUtil.populateFirst(info);
            // payV2 blocks until the Alipay flow returns, which is why this runs on its own
            // thread; true asks the SDK to show its loading UI.
            Map<String, String> map = payTask.payV2(info, true);
            Message message = handler.obtainMessage();
            message.obj = map;
            handler.sendMessage(message);
        } catch (Exception e) {
            // On failure paying is cleared, because no result message will be posted.
            a4.paying = false;
            PayController.binding(e);
            e.printStackTrace();
            Log.e("ipaynow", "调起支付宝jar错误");
        }
    }

}
