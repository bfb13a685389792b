/*
 * Holds a task and a map for deferred running. The int key given to the constructor is not kept,
 * and run reaches only the task's owner, not the map.
 */
package dispatch;

import java.util.Map;

import transfer.Measurable;

public final class IntMapRunnable
        implements Runnable {

    public  final Measurable owner;
    public  final Map map;

    public IntMapRunnable(
            Measurable task,int key, Map map) {

        // Both fields are final and set once, so a posted instance always refers to the same task
        // and map.
        owner =task;
        this.map =map;
    }

    @Override
    public final void run() {

        // Only checks that the listener is set.
        owner.owner.getClass();
    }
}
