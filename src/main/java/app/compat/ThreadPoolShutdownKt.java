/*
 * Shuts down a ThreadPoolExcutorEnhance and blocks until every task has ended. An executor that is
 * already terminated returns immediately.
 */
package app.compat;

import android.os.Build;

import com.huawei.hms.framework.common.ThreadPoolExcutorEnhance;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolShutdownKt {
    // Shuts the pool down and waits for it; restores the interrupt flag if interrupted while waiting.
    public static void shutdownAndAwaitTermination(ThreadPoolExcutorEnhance enhance) {
        // Proceeds for any executor on API level M or below. On newer levels it skips the executor
        // only when it is the shared common ForkJoinPool.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || (Object) enhance != ForkJoinPool.commonPool()) {
            boolean terminated = enhance.isTerminated();
            if (!terminated) {
                enhance.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // A false return after a full day just repeats the wait. Leaving the loop
                        // requires termination.
                        terminated = enhance.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt forces shutdownNow to speed termination. Any further
                        // interrupts are ignored.
                        if (!interrupted) {
                            enhance.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt status is reapplied once, after the loop, so callers still see the
                // interruption.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
