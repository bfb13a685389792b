package app.feature.utils2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.ss.android.melrevan.utils.RomUtils;

/**
 * Device checks and the fallback settings page of the battery optimization prompt.
 */
public final class Label {

    private Label() {
    }

    /**
     * Whether the system is MIUI, which keeps its own per-app power settings.
     */
    public static boolean flag() {
        return !TextUtils.isEmpty(RomUtils.getSystemProperty("ro.miui.ui.version.name"));
    }

    /**
     * Opens the system page of this app, where its battery use can be set by hand.
     */
    public static void execute(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.log(Log.WARN, "BatteryOptimizeHelper", "app details settings failed: " + e.getMessage());
        }
    }
}
