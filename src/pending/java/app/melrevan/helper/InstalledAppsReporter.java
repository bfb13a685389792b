/*
 * Background task that picks a host app package from the controller's pay mode, reads that app's
 * lock status through SecureSettingsHelper and, when a map comes back, stores it on the controller
 * and reports it as a JSON event. Any failure is swallowed by the outer catch, so a run never
 * passes an exception to its caller.
 */
package app.melrevan.helper;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.utils.SecureSettingsHelper;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class InstalledAppsReporter implements Runnable {

    public final PayFlowController this$0;

    public InstalledAppsReporter(PayFlowController controller) {
        this.this$0 = controller;
    }

    @Override
    public final void run() {
        int ordinal;
        String str;
        try {
            PayFlowController controller = this.this$0;
            MelreVanEntranceActivity activity = controller.activity;
            // Ordinal 0 and any ordinal above 2 share the same package, while 1 and 2 each map to
            // their own.
            ordinal = controller.getPayMode().ordinal();
            // Package name of the host app to inspect
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        str = "com.ss.android.ugc.live";
                    } else {
                        str = "com.ss.android.ugc.aweme";
                    }
                } else {
                    str = "com.ss.android.ugc.aweme.lite";
                }
            } else {
                str = "com.ss.android.ugc.aweme";
            }
            Map appLockStatus = SecureSettingsHelper.getAppLockStatus(activity, str);
            // A null result skips both storing and reporting.
            if (appLockStatus != null) {
                this.this$0.extraInfo = appLockStatus;
                JSONObject jsonObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) appLockStatus.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Null keys are skipped and a value JSONObject rejects is dropped, so one bad
                    // entry doesn't lose the rest.
                    if (key != null) {
                        try {
                            jsonObject.put(key, value);
                        } catch (Exception unused) {
                        }
                    }
                }
                PayFlowController.report(this.this$0, "system_setting_detect", null, jsonObject, 6);
            }
        } catch (Throwable th) {
            th.getStackTrace();
        }
    }
}
