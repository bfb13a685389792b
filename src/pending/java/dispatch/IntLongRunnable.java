/*
 * Captures a task together with a count and a time, so that the task's owner can process them
 * later when this runnable is run.
 */
package dispatch;

import transfer.Measurable;

public final class IntLongRunnable
        implements Runnable {

    public final Measurable owner;
    public final int count;
    public final long time;

    public IntLongRunnable(
            Measurable task, int count, long time) {

        owner =task;
        this.count =count;
        this.time =time;
    }

    @Override
    public final void run() {

        // The task is passed back to its own owner along with the stored values, unchanged.
        owner.owner.process(owner, count, time);
    }
}
