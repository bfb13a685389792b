/*
 * Opens a URL from the presenter's activity with an ACTION_VIEW intent and then ends the presenter
 * with a result. http(s) links are used as they are. Other links keep everything after their
 * scheme and get a host scheme chosen from the ordinal of the presenter state. An intent nothing
 * can handle, or any thrown error, finishes with code "2"; otherwise the code "0" result follows.
 */
package app.melrevan.helper;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import com.ss.android.melrevan.R;
import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.base.PayContext;
import com.ss.android.melrevan.utils.IntentFactory;
import com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import app.report.Reporter;

public final class OpenUrlTask implements Runnable {
    public final ImageLoader2 presenter;
    public final String url;

    public OpenUrlTask(ImageLoader2 presenter, String url) {
        this.presenter = presenter;
        this.url = url;
    }

    @Override
    public final void run() {
        ImageLoader2 view = presenter;
        MelreVanEntranceActivity activity = view.activity;
        String link = url;
        // Only its ordinal is used, to choose the replacement scheme below.
        u8d0fu7fb8u7fb8u5b34u7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 appId = view.getState();
        IntentFactory.Callback2 callBack = new IntentFactory.Callback2() {
            @Override
            public final void onSuccess() {
            }

            @Override
            public final void onCancel() {
                JSONObject param = new JSONObject();
                Reporter.report(PayContext.instance, "out_wallet_cashier_out_to_in", param);
                // Called after the launch step, not on a user cancel; it reports the exit event
                // and finishes with code "0" and the success message.
                OpenUrlTask.this.presenter.finishWithResult(String.valueOf(0), OpenUrlTask.this.presenter.activity.getString(R.string.melrevan_goto_dy_success), "");
            }

            @Override
            public final void onFailure(String failMsg) {
                Reporter.logError(failMsg);
                OpenUrlTask.this.presenter.finishWithResult(String.valueOf(2), OpenUrlTask.this.presenter.activity.getString(R.string.melrevan_goto_dy_fail), "");
            }
        };
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = Uri.parse(link);
            // The prefix test is case-sensitive, so "https" also passes but "HTTP" does not.
            if (uri.getScheme() != null && StringsKt.startsWith(uri.getScheme(), "http", false)) {
                intent.setData(uri);
            } else {
                // non-http links are opened through the host app's own scheme
                String scheme = uri.getScheme();
                String rest = scheme != null ? link.substring(scheme.length()) : null;
                int i = appId.ordinal();
                intent.setData(Uri.parse(i != 1 ? i != 2 ? "snssdk1128" + rest : "snssdk8663" + rest : "snssdk2329" + rest));
            }
            // No activity can handle the intent, so this fails with code "2" without starting
            // anything.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                callBack.onFailure("宿主包名解析异常，打开url失败");
                return;
            }
            try {
                // If the activity is finishing or has no window manager or display, the launch is
                // skipped but onCancel below still runs.
                if (!activity.isFinishing() && activity.getWindowManager() != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    if (windowManager.getDefaultDisplay() != null) {
                        activity.startActivity(intent);
                    }
                }
            } catch (Exception e) {
                // launch errors reach the outer catch and end in onFailure
                throw e;
            } catch (Throwable error) {
                throw error;
            }
            callBack.onCancel();
        } catch (Throwable e) {
            e.getStackTrace();
            callBack.onFailure("打开url异常");
        }
    }
}
