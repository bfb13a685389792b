package oneclick;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import loginsdk.OneClickLoginListener;
import utils.Logger;

/**
 * Keeps the screens that listen for one-click login results. Each registration gets an id, which
 * the screen hands back to unregister.
 */
public final class OneClickLoginManager {
    public static final OneClickLoginManager instance = new OneClickLoginManager();

    private final Map<Integer, OneClickLoginListener> listeners = new LinkedHashMap<>();
    private int nextId;

    private OneClickLoginManager() {
    }

    public synchronized int register(OneClickLoginListener listener) {
        int id = ++nextId;
        listeners.put(id, listener);
        return id;
    }

    public synchronized void unregister(int id, String reason) {
        if (listeners.remove(id) != null) {
            Logger.log(Log.INFO, "OneClickLoginManager", "unregister " + id + ": " + reason);
        }
    }
}
