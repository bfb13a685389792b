/*
 * Holds one static SynchronizedLazy whose factory is an ItemClickListener.
 */
package app.state2;

import app.collect.SynchronizedLazy;

public final class ActivityLifecycleTracker {
    public static final SynchronizedLazy populateFirst;

    static {
        ItemClickListener firstPopulator = new ItemClickListener();
        populateFirst = new SynchronizedLazy<>(firstPopulator);
    }
}
