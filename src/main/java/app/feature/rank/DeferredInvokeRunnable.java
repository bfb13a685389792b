/*
 * Wraps a Kotlin no-argument function as a Runnable, calling it on each run and discarding its
 * result.
 */
package app.feature.rank;

import kotlin.jvm.functions.Function0;

public final class DeferredInvokeRunnable implements Runnable {
    public final Function0 target;

    public DeferredInvokeRunnable(Function0 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.invoke();
    }
}
