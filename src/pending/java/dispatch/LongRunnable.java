/*
 * Captures a task, an index and a time, and when run, hands all three to the update method of the
 * task's owner.
 */
package dispatch;

import transfer.Measurable;

public final class LongRunnable
        implements Runnable {

    public final Measurable owner;
    public final int index;
    public final long time;

    public LongRunnable(
            Measurable task,
            int key, long time) {

        owner =task;
        // The constructor's key argument is stored as index and passed to update as its second
        // argument.
        index =key;
        this.time =time;
    }

    @Override
    public final void run() {

        owner.owner.update(owner,index,time);
    }
}
