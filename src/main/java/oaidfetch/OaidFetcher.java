package oaidfetch;

import android.content.Context;
import android.text.TextUtils;

import app.analytics.OaidCallback;
import deviceid.provider.ReflectOaidProvider;

/**
 * Reads the device's OAID off the main thread, keeps it in cachedOaid and hands it to callback.
 */
public final class OaidFetcher {
    public static volatile OaidCallback callback;
    public static volatile String cachedOaid;

    private OaidFetcher() {
    }

    public static void start(Context context) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String oaid = new ReflectOaidProvider().getOaid(appContext);
            if (!TextUtils.isEmpty(oaid)) {
                cachedOaid = oaid;
            }
            OaidCallback cb = callback;
            if (cb != null) {
                cb.onOaidValid(oaid);
            }
        }, "oaid-fetch").start();
    }
}
