/*
 * Builds a text dump of a throwable and its direct cause, wraps it in a JSON report with the
 * current order number, and hands that to a background ExceptionPoster thread. It then tears down
 * the payment session in a fixed order: PayCallbacks released, every BasePayActivity finished,
 * then the shared PaymentState reset. In the dump the cause's frames come before the throwable's
 * own.
 */
package app.report;

import android.os.Looper;

import app.payment2.PaymentState;
import app.payment2.PaymentStateHolder;

import com.ipaynow.plugin.manager.route.dto.RequestParams;

import org.json.JSONObject;

import app.logging.LogUtil;
import app.paycore.PayCallbacks;
import app.paycore.PayController;
import app.pay2.BasePayActivity;

/**
 * Reports an exception to the server and closes the payment flow.
 */
public final class CrashReporter {

    public static int retryCount = 0;

    public static void reportException(Throwable throwable) {
        PayController.logException(throwable);
        throwable.printStackTrace();
        StringBuffer exBuf = new StringBuffer();
        // The header lines use toString, which includes the class name; only one level of cause is
        // written, never the cause's own cause.
        exBuf.append(String.valueOf(throwable.toString()).concat("\n"));
        Throwable cause = throwable.getCause();
        if (cause != null) {
            exBuf.append(String.valueOf(throwable.getCause().toString()).concat("\n"));
        }
        {
            // With no cause, the empty array lets control fall straight through to the throwable's
            // own frames.
            StackTraceElement[] causeTraceArr = cause != null ? cause.getStackTrace() : new StackTraceElement[0];
            if (causeTraceArr != null) {
                // a null frame in the cause's trace ends the whole dump
                traces:
                {
                    for (int i = 0; i < causeTraceArr.length; i++) {
                        StackTraceElement element = causeTraceArr[i];
                        if (element == null) {
                            break traces;
                        }
                        // Frames whose class is in the prefixed package are wrapped in square
                        // brackets so they stand out in the dump; all other frames are plain
                        // lines.
                        if (element.getClassName().startsWith("cn.ipaynow.plugin.alipayisv")) {
                            exBuf.append("[").append(element.toString()).append("]\n");
                        } else {
                            exBuf.append(String.valueOf(element.toString()).concat("\n"));
                        }
                    }
                    StackTraceElement[] strackTraces = throwable.getStackTrace();
                    if (strackTraces != null) {
                        int len = strackTraces.length;
                        for (int i = 0; i < len; i++) {
                            StackTraceElement element = strackTraces[i];
                            if (element == null) {
                                break;
                            }
                            if (element.getClassName().startsWith("cn.ipaynow.plugin.alipayisv")) {
                                exBuf.append("[").append(element.toString()).append("]\n");
                            } else {
                                exBuf.append(String.valueOf(element.toString()).concat("\n"));
                            }
                        }
                    }
                }
            }
        }
        String ex = exBuf.toString();
        LogUtil.log("exception:" + ex);

        // If building the report throws, json stays null and that value is still logged and handed
        // to the poster thread.
        String json = null;
        try {
            JSONObject jsonObject = new JSONObject();
            PaymentState state = PaymentStateHolder.instance;
            RequestParams requestParams = state.requestParams;
            jsonObject.put("funcode", "SK002");
            jsonObject.put("version", "1.0");
            // JSONObject.put with a null value removes the key, so the report has no mhtOrderNo
            // field when no request parameters are set.
            jsonObject.put("mhtOrderNo", requestParams != null ? requestParams.mhtOrderNo : null);
            jsonObject.put("mhtCharset", "UTF-8");
            jsonObject.put("exceptionInfo", ex);
            json = jsonObject.toString();
        } catch (Exception e) {
            PayController.logException(e);
            e.printStackTrace();
        }

        LogUtil.log(json);


        // The upload runs on its own named thread, so the teardown below does not wait for the
        // network.
        new Thread(new ExceptionPoster(json), "ExceptionPost").start();
        // A thread without a Looper gets one prepared before the teardown calls run.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        PayCallbacks.instance.release();
        PaymentState state = PaymentStateHolder.instance;
        BasePayActivity.finishAll();
        state.reset();
        if (Looper.myLooper() == null) {
            Looper.loop();
        }
    }
}
