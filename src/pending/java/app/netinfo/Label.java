/*
 * Classifies the device's current network connection into a numeric string code, using the
 * connectivity and telephony system services.
 */
package app.netinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public final class Label {
    // "0": no active network, "1": mobile, "2": Wi-Fi, "3": Wi-Fi with a SIM, the permission and mobile data enabled.
    public static String networkType(Context context) {
        // A null context, a missing active network, or any network type other than mobile (0) and
        // Wi-Fi (1) all fall through to "0".
        if (null != context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();

            if (info != null) {
                int type = info.getType();
                if (type == 0) {
                    return "1";
                } else if (type == 1) {
                    try {
                        // SIM state 1 is TelephonyManager.SIM_STATE_ABSENT, so simPresent is 1 for
                        // every other state, including unknown.
                        int simPresent = 1 == ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState()
                                ? 0 : 1;
                        boolean granted = PackageManager.PERMISSION_GRANTED
                                == ContextCompat.checkSelfPermission(context, "android.permission.CHANGE_NETWORK_STATE");

                        // getMobileDataEnabled is looked up by reflection; a missing method, a
                        // denied access or a null Boolean during unboxing all throw into the
                        // catch, which yields "2".
                        Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled", (Class<?>[]) null);
                        method.setAccessible(true);
                        Boolean mobileEnabled = (Boolean) method.invoke(manager, (Object[]) null);

                        // Example: on Wi-Fi with a SIM inserted, the permission granted and mobile
                        // data off, the result is "2"; turning mobile data on makes it "3".
                        return simPresent != 0 && granted && mobileEnabled
                                ? "3"
                                : "2";
                    } catch (Throwable throwable) {
                        ConstraintLayoutShapeAttrs.eventChannel(throwable);
                        return "2";
                    }
                }
            }
        }

        return "0";
    }
}
