/*
 * Adapts the pay SDK's result callback by copying the result map and handing the copy to a
 * ResultHandler on the given activity's UI thread.
 */
package app.theme.support;

import android.app.Activity;


import com.ss.android.melrevan.api.IMelreVanResultCallback;

import java.util.HashMap;
import java.util.Map;

public final class PaymentResultCallback implements IMelreVanResultCallback {

    /** Receives the pay SDK's result map on the activity's UI thread. */
    public interface ResultHandler {
        void handle(Map<String, String> result);
    }

    public final Activity activity;
    public final ResultHandler presenter;

    public PaymentResultCallback(Activity activity, ResultHandler presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Map<String, String> map) {
        // The shallow copy is taken on the calling thread, so later changes to the SDK's map do
        // not reach the handler; runOnUiThread runs at once when already on the UI thread and
        // posts otherwise.
        HashMap response = new HashMap(map);
        ResultHandler handler = this.presenter;
        activity.runOnUiThread(() -> {
            handler.handle(response);
        });
    }
}
