package oneclick;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.auth.TokenResult;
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

    /** Tells every waiting screen which other login the user picked on the one-click page. */
    public void dispatch(int value) {
        for (OneClickLoginListener listener : snapshot()) {
            listener.dispatch(value);
        }
    }

    /** Tells every waiting screen the result of the token request. */
    public void onAuthFinished(TokenResult result) {
        for (OneClickLoginListener listener : snapshot()) {
            listener.onAuthFinished(result);
        }
    }

    private synchronized ArrayList<OneClickLoginListener> snapshot() {
        return new ArrayList<>(listeners.values());
    }
}
