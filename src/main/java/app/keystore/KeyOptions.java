/*
 * Marks a key-generation spec builder as not StrongBox-backed and returns that same builder for
 * chaining.
 */
package app.keystore;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyOptions {

    public static KeyGenParameterSpec.Builder withoutStrongBox(KeyGenParameterSpec.Builder builder) {
        return builder.setIsStrongBoxBacked(false);
    }
}
