/*
 * Hands out a shared SecureRandom that is built lazily on the first call to getRandom and then
 * returned to all later callers.
 */
package app.random;

import java.security.SecureRandom;

public final class SecureRandomHolder {

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built instance.
     */
    public static volatile SecureRandom RANDOM;

    // Lazily creates the shared instance with double-checked locking.
    public static SecureRandom getRandom() {
        if (RANDOM == null) {
            synchronized(SecureRandomHolder.class) {
                // Checked again under the lock because another thread may have created it while
                // this one waited.
                if (RANDOM == null) {
                    RANDOM = new SecureRandom();
                }
            }
        }

        return RANDOM;
    }

    static {
        "0123456789ABCDEF".toCharArray();
    }

}
