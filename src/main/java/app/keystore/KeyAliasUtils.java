/*
 * Clears any attestation key alias on a key-generation spec builder, in place.
 */
package app.keystore;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyAliasUtils {

    public static void clearAttestAlias(KeyGenParameterSpec.Builder builder) {
        builder.setAttestKeyAlias(null);
    }
}
