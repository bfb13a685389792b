/*
 * Requires that keys built from the given keystore builder be StrongBox-backed.
 */
package app.keystore.attestation;

import android.security.keystore.KeyGenParameterSpec;

public final class StrongBoxSpecHelper {

    public static void applyStrongBox(KeyGenParameterSpec.Builder intent) {
        intent.setIsStrongBoxBacked(true);
    }
}
