package collector;

import android.os.Build;

import payload.DevicePayload;

/**
 * Collects the facts of this device for the start-up report.
 */
public final class DeviceCollector {

    private DeviceCollector() {
    }

    public static DevicePayload collect() {
        DevicePayload payload = new DevicePayload();
        payload.brand = Build.BRAND;
        payload.model = Build.MODEL;
        payload.osVersion = Build.VERSION.RELEASE;
        payload.sdkInt = Build.VERSION.SDK_INT;
        return payload;
    }
}
