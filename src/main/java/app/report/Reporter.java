package app.report;

import android.util.Log;

import com.ss.android.melrevan.base.PayContext;

import org.json.JSONObject;

/**
 * Logs the events of the wallet cashier with their parameters.
 */
public final class Reporter {

    public static void report(PayContext context, String event, JSONObject params) {
        Log.i("Reporter", event + " " + params);
    }

    public static void logError(String msg) {
        Log.e("Reporter", String.valueOf(msg));
    }
}
