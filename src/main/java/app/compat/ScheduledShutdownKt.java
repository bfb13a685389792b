/*
 * Shuts down a ScheduledThreadPoolExecutorEnhance and blocks until it has fully terminated. If the
 * executor is already terminated, the method returns at once.
 */
package app.compat;

import android.os.Build;

import com.huawei.hms.framework.common.ScheduledThreadPoolExecutorEnhance;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ScheduledShutdownKt {
    // Shuts the pool down and waits for it; restores the interrupt flag if interrupted while waiting.
    public static void shutdownAndAwaitTermination(ScheduledThreadPoolExecutorEnhance enhance) {
        // At API level M or lower every executor is handled. Above M, an executor that is the
        // common ForkJoinPool is left running, and the method returns without waiting.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || (Object) enhance != ForkJoinPool.commonPool()) {
            boolean terminated = enhance.isTerminated();
            if (!terminated) {
                enhance.shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // The wait runs in one-day slices. A false result only loops again, so the
                        // method returns only after termination.
                        terminated = enhance.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow. Later interrupts are
                        // swallowed, and waiting continues.
                        if (!interrupted) {
                            enhance.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The flag is restored after waiting ends, so it cannot cut short the remaining
                // awaitTermination calls.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
