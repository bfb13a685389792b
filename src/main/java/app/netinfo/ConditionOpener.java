/*
 * Runs an action and then opens a condition variable, letting a thread blocked on that variable
 * continue once the action ends.
 */
package app.netinfo;

import android.os.ConditionVariable;

import tasks.ActionRunnable;

public final class ConditionOpener implements Runnable {
    public final ActionRunnable runnable;
    public final ConditionVariable variable;

    public ConditionOpener(ActionRunnable runnable, ConditionVariable variable) {
        this.runnable = runnable;
        this.variable = variable;
    }

    @Override
    public final void run() {
        ConditionVariable variable = this.variable;

        try {
            runnable.run();
        } finally {
            // Opening inside finally releases a waiter even when the action throws.
            variable.open();
        }
    }
}
