/*
 * Handles the two buttons of a battery-optimization prompt shown in a TitleBarDialog. Either
 * button dismisses the dialog and stores the current time under KEY_BATTERY_OPTIMIZE_LAST_PROMPT.
 * Confirm then opens a settings screen. When Label.flag() is true it targets a MIUI
 * security-center activity by explicit class name. Otherwise it asks the system to exempt this
 * package from battery optimizations. Either launch falls back to Label.execute(activity) if it
 * throws.
 */
package app.feature.utils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import app.chat.message.ExceptionMessageHelper;
import app.dialog.TitleBarDialog;
import okhttp3.Callback;

/**
 * 电池优化引导
 */
public final class BatteryOptimizeHelper implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;
    public final Activity activity;

    public BatteryOptimizeHelper(TitleBarDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();

        // PreferenceStore.putLong takes the value first and the key second. The timestamp is
        // written before any launch attempt, so it is recorded even if every screen fails to open.
        PreferenceStore.putLong(
                System.currentTimeMillis(), "KEY_BATTERY_OPTIMIZE_LAST_PROMPT");

        if (Label.flag()) {
            String packageName = activity.getPackageName();
            try {
                Intent intent = new Intent();
                // An explicit component throws when that package or activity is absent, which
                // sends control to the catch and its fallback.
                intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.powercenter.legacypowerrank.PowerDetailActivity");
                intent.putExtra("package_name", packageName);
                activity.startActivity(intent);
                Logger.log(Log.INFO, "BatteryOptimizeHelper",
                        "Opened MIUI PowerDetailActivity");
            } catch (Exception e) {
                Logger.log(Log.WARN, "BatteryOptimizeHelper",
                        ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("PowerDetailActivity failed: ")));
                Label.execute(activity);
            }
        } else {
            PowerManager pm =
                    (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            // The request is skipped when the service is missing or the package is already exempt,
            // so confirm then only dismisses and records the time.
            if (pm != null &&
                    !pm.isIgnoringBatteryOptimizations(activity.getPackageName())) {

                try {
                    Intent intent =
                            new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    // This settings action reads the target app from a "package:" scheme URI.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    Logger.logError("BatteryOptimizeHelper",
                            ExceptionMessageHelper.appendExceptionMessage(e, new StringBuilder("requestIgnoreBatteryOptimizations failed: ")));
                    Label.execute(activity);
                }
            }
        }
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
        PreferenceStore.putLong(
                System.currentTimeMillis(), "KEY_BATTERY_OPTIMIZE_LAST_PROMPT");
    }
}
