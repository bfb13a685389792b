package logging;

import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.ss.android.melrevan.base.AppLogService;
import com.ss.android.melrevan.base.NumberFormatUtils;
import com.ss.android.melrevan.base.PayContext;

/**
 * Event reporting of the pay SDK. Events go to its AppLog service together with the parameters
 * of the order being paid; failures of the SDK itself go to the log.
 */
public final class Reporter {

    public static final String TAG = "MelreVan";

    private Reporter() {
    }

    /**
     * An SDK failure, such as an activity that could not be started.
     */
    public static void report(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        report(message);
    }

    /**
     * A page shown, by its spm code.
     */
    public static void trackPage(String spm) {
        Log.i(TAG, "page " + spm);
    }

    /**
     * Sends the event with the order's parameters added; without an AppLog service nothing is
     * sent.
     */
    public static void report(PayContext payContext, String event, JSONObject params) {
        JSONObject json = params != null ? params : new JSONObject();
        if (payContext != null && payContext.params != null) {
            for (Object entry : payContext.params.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                try {
                    // The event's own values win over the order's.
                    if (!json.has(String.valueOf(pair.getKey()))) {
                        json.put(String.valueOf(pair.getKey()), pair.getValue());
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        AppLogService service = NumberFormatUtils.appLogService;
        if (service != null) {
            service.onEventV3(event, json);
        }
    }

    public static void send(PayContext payContext, String event, JSONObject params) {
        report(payContext != null ? payContext : PayContext.instance, event, params);
    }

    /**
     * An event of a page of the SDK: the page and the extra text go in as "page" and "extra".
     */
    public static void reportEvent(String page, String event, String extra, JSONObject params) {
        JSONObject json = params != null ? params : new JSONObject();
        try {
            json.put("page", page);
            if (extra != null && extra.length() > 0) {
                json.put("extra", extra);
            }
        } catch (JSONException ignored) {
        }
        report(PayContext.instance, event, json);
    }

    /**
     * Like reportEvent, with a second set of parameters merged in. Bit 16 of defaults leaves the
     * second set out, as with a call that omits it.
     */
    public static void reportPageEvent(String page, String event, String extra, JSONObject params,
                                       JSONObject extraParams, int defaults) {
        JSONObject json = params != null ? params : new JSONObject();
        if ((defaults & 16) == 0 && extraParams != null) {
            Iterator<String> keys = extraParams.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    json.put(key, extraParams.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
        reportEvent(page, event, extra, json);
    }
}
