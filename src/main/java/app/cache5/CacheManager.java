/*
 * Builds a Holder with an empty raw HashSet and a CacheStore once, during static initialisation,
 * and exposes both as final static fields.
 */
package app.cache5;

import java.util.HashSet;

public final class CacheManager {

    public final static Holder holder;

    public final static CacheStore store;

    static {
        holder = new Holder();
        holder.values = new HashSet();
        store = new CacheStore();
    }

    public static void clearIfNeeded() {
        if (holder.values.contains(1)) {
            // 仅对 store 做非空检查
            store.getClass();
        }
    }

    public static final class Holder {

        public HashSet values;

    }

}
