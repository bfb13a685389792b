/*
 * Supplies a device model string and a Base64-encoded Android ID. getModel reads the platform
 * model once and keeps it in a static cache that later calls return.
 */
package app.feature.utils2;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.support.log.common.Base64;

import app.error.DeviceInfo;

public final class DeviceModel {
    /**
     * Holds the last result. A null or empty value makes the next call read the platform model
     * again.
     */
    public static String cachedModel;



    public static String getModel() {
        if (!TextUtils.isEmpty(cachedModel)) {
            return cachedModel;
        }
        String model = Build.MODEL;
        if (model != null) {
            // remove all whitespace from the model name
            cachedModel = model.trim().replaceAll("\\s*", "");

            return cachedModel;

        } else {
            cachedModel = "UNKNOWN";
            return cachedModel;
        }



    }

    public static String getEncodedAndroidId() {
        String androidId = DeviceInfo.instance.getAndroidId();
        // An empty ID yields an empty string. Otherwise the ID's bytes, in the default charset,
        // are Base64-encoded.
        return TextUtils.isEmpty(androidId)?"":Base64.encode(androidId.getBytes());

    }
}
