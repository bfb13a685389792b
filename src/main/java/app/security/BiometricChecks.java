package app.security;

import android.hardware.biometrics.BiometricManager;

public final class BiometricChecks {
    public BiometricChecks() {}

    /**
     * Returns the canAuthenticate status for strong biometric authenticators.
     */
    public static int populateFirst(BiometricManager manager) {
        // The canAuthenticate(int) overload needs API level 30 and is absent on older devices.
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
