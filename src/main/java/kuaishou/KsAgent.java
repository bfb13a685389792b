package kuaishou;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry of the Kuaishou channel agent: holds the handlers that the application registers in the
 * main process. Enabled once a handler is registered.
 */
public final class KsAgent {
    public static volatile boolean enabled;
    public static final CopyOnWriteArrayList<Object> handlers = new CopyOnWriteArrayList<>();

    private KsAgent() {
    }

    public static void register(Object handler) {
        if (handler == null) {
            return;
        }
        handlers.addIfAbsent(handler);
        enabled = true;
    }
}
