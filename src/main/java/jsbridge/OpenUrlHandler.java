package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ss.android.melrevan.utils.u8d62u8d62u7fb8u8d0fu7fb8_2;
import com.ss.android.melrevan.webview.JsCallback;
import com.ss.android.melrevan.webview.u5b34u8d0fu7fb8_2;

import org.json.JSONObject;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import app.melrevan.helper.ActivityUtils;
import text.AppHolder;

public final class OpenUrlHandler extends  u5b34u8d0fu7fb8_2{
    public static  void openUrl(Activity activity, String url, JsCallback callback) {
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(url));
            intent.setAction(Intent.ACTION_VIEW);
            // startActivity throws ActivityNotFoundException when nothing handles the URI, and the
            // catch turns that into a callback error.
            activity.startActivity(intent);
            ActivityUtils.notifyWithDefaults(callback, 
                    null, 7);

        } catch (Exception e) {
            String stackTrace = Log.getStackTraceString(e);
            callback.嬴嬴赢赢赢贏赢贏赢(stackTrace);
        }
    }
    @Override
    public final void 嬴嬴赢赢赢贏赢贏赢( final @u7fb8u8d62u5b34_2 Activity activity, @u8d0fu5b34u5b34u7fb8u8d62_2 JSONObject params, @u8d0fu5b34u5b34u7fb8u8d62_2
                            JsCallback callback) {

        if (activity == null) {
            callback.嬴嬴赢赢赢贏赢贏赢("context is null");
            return;
        }

        // A missing url yields the empty string, and nothing rejects it before the launch attempt.
        String url = params.optString("url");
        // The first flag records that detection has run, so the Class.forName lookup happens only
        // on the first call.
        if (!u8d62u8d62u7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢) {
            try {
                // Class.forName throws when miui.os.Build is absent, leaving the second flag at
                // its previous value.
                Class<?> forName = Class.forName("miui.os.Build");
                u8d62u8d62u7fb8u8d0fu7fb8_2.嬴贏羸 = forName.getName().length() > 0;
            } catch (Exception unused) {
                // not a MIUI device
            }
            // Set even when the lookup failed, so a non-MIUI result is cached too.
            u8d62u8d62u7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢 = true;
        }
        if (u8d62u8d62u7fb8u8d0fu7fb8_2.嬴贏羸) {
            if (AppHolder.startsWith(url, "market://details", false)) {
                // With an empty stored string the helper is called with true, and this call
                // neither opens the URL nor answers the callback.
                if (com.ss.android.melrevan.utils.u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢.length() == 0) {
                    com.ss.android.melrevan.utils.u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(activity, true);
                    return;
                } else {
                    // Otherwise the market link is swapped for the stored string before launch.
                    url = com.ss.android.melrevan.utils.u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢;
                }
            }
        }
        openUrl(activity, url, callback);
    }
}
