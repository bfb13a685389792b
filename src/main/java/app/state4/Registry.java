/*
 * Registry singleton built lazily: loading Holder on first access of INSTANCE creates one Registry
 * and gives it an empty raw HashMap cache.
 */
package app.state4;

import java.util.HashMap;

public final class Registry {
    public static final class Holder {
        public static final Registry INSTANCE;

        static {
            Registry registry = new Registry();
            registry.cache = new HashMap<>();
            INSTANCE = registry;
        }
    }

    public HashMap cache;

}
