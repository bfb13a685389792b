/*
 * Holds a task and a map for deferred running. The two int constructor arguments are discarded,
 * and run reaches only the task's owner.
 */
package dispatch;

import java.util.Map;

import transfer.Measurable;

public final class MapCaptureRunnable
        implements Runnable {

    public final Measurable owner;
    public final Map map;

    public MapCaptureRunnable(
            Measurable task, int n, int m, Map map) {
        // Both fields are final and set once here, so a posted instance always refers to the same
        // task and map.
        owner =task;
        this.map =map;
    }

    @Override
    public final void run() {

        // Only checks that the listener is set.
        owner.owner.getClass();
    }
}
