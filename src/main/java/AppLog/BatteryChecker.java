package AppLog;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import app.application.App;

/**
 * Whether the battery optimization row of the notify settings applies on this device.
 */
public final class BatteryChecker {

    private BatteryChecker() {
    }

    /**
     * True from Android 6, where the system can be asked to stop optimizing the app, as long as
     * the app is not exempt yet.
     */
    public static boolean isSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        PowerManager power = (PowerManager) App.appContext.getSystemService(Context.POWER_SERVICE);
        return power != null && !power.isIgnoringBatteryOptimizations(App.appContext.getPackageName());
    }
}
