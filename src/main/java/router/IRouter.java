package router;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide holder of the app-state listeners that the application registers at start-up.
 */
public final class IRouter {
    public static final IRouter instance = new IRouter();

    public final Registry registry = new Registry();

    private IRouter() {
    }

    public static final class Registry {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();

        public void register(Object listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }
}
