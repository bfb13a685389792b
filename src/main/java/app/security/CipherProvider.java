package app.security;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Shares its simple name with app.security.model.CipherProvider, so imports must pick one.
 */
public final class CipherProvider {
    public CipherProvider() {
    }

    /**
     * Requests that the generated key be backed by StrongBox and returns the same builder.
     */
    public static KeyGenParameterSpec.Builder populateFirst(KeyGenParameterSpec.Builder builder) {
        // On devices without StrongBox, generating a key from this spec throws
        // StrongBoxUnavailableException.
        return builder.setIsStrongBoxBacked(true);
    }

}
