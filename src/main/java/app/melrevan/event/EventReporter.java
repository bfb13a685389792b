package app.melrevan.event;

import android.util.Log;

import org.json.JSONObject;

/**
 * Logs the events of the cashier pages with their parameters.
 */
public final class EventReporter {

    public static void reportPage(String page, String event, String subEvent, JSONObject params, JSONObject extraParams, int flags) {
        Log.i("EventReporter", page + " " + event + " " + subEvent + " " + params + " " + extraParams);
    }

    public static void reportCashierEvent(Object context, String event, JSONObject params) {
        Log.i("EventReporter", event + " " + params);
    }

    public static void report(String event) {
        Log.i("EventReporter", String.valueOf(event));
    }
}
