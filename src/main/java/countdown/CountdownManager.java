package countdown;

import android.util.ArrayMap;

/**
 * The countdowns of the signed-in user, by key; logout cancels them all.
 */
public final class CountdownManager {
    public static final CountdownManager INSTANCE = new CountdownManager();

    public final ArrayMap<String, CountdownTask> tasks = new ArrayMap<>();
    public boolean running;

    private CountdownManager() {
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
