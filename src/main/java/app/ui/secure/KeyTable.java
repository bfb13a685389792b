/*
 * Implements KeySource without methods of its own and exposes one public static 32-byte array,
 * payload.
 */
package app.ui.secure;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

@Keep
public final class KeyTable implements KeySource {
    // placeholder key bytes (32 bytes)
    @NonNull
    public static final byte[] payload = new byte[32];
}
