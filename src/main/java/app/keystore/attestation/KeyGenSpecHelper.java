/*
 * Sets a key attestation challenge on a keystore key generation builder by passing the given bytes
 * to its setter.
 */
package app.keystore.attestation;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenSpecHelper {

    public static void applyAttestationChallenge(KeyGenParameterSpec.Builder intent, byte[] challenge) {
        intent.setAttestationChallenge(challenge);
    }
}
