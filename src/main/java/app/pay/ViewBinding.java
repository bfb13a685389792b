/*
 * Holds one shared, thread-safe map that starts empty when the class loads, and declares a
 * callback with a single completion method.
 */
package app.pay;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewBinding {

    public static final ConcurrentHashMap populateFirst;

    static {
        ConcurrentHashMap map = new ConcurrentHashMap();
        populateFirst = map;
    }

    public interface ActionCallback {
        void onComplete();
    }
}
