/*
 * Wraps a Measurable so that it can be posted as a Runnable. The index and value passed to the
 * constructor are not stored, and run touches only the task's owner.
 */
package dispatch;

import transfer.Measurable;

public final class CaptureRunnable
        implements Runnable {

    public final Measurable owner;

    public CaptureRunnable(
            Measurable task, int index, long value) {
        // Only the task is kept, and run reads its owner field, so a null task fails at run time
        // rather than here.
        owner =task;
    }

    @Override
    public final void run() {

        // Only checks that the listener is set.
        owner.owner.getClass();
    }
}
