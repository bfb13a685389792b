// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): the single
// background thread its tasks run on.
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BindingManager {
    public final ExecutorService populateFirst = Executors.newSingleThreadExecutor();

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public final BindingManager binding = new BindingManager();
    }
}
