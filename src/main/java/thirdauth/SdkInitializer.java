package thirdauth;

import app.login.DeviceHelper;

/**
 * Starts the cloud shield SDK again when a login finds no device token yet.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init() {
        DeviceHelper.initSdk("retry");
    }
}
