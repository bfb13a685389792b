/*
 * A process-wide static HashMap, and an interface that derives String keys from a VerifyHost.
 */
package app.verify.core;

import java.util.HashMap;

public final class VerifyCache {
    public static final HashMap cache = new HashMap();

    public interface KeyBuilder {
        String buildKey(VerifyHost host);
    }

}
