package app.exec;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Closes an executor the way ExecutorService.close does on newer Java: shut it down and wait for
 * its tasks, escalating to shutdownNow on the first interrupt.
 */
public final class ExecutorCloser {

    private ExecutorCloser() {
    }

    public static void closeExecutor(ExecutorService executor) {
        // Above API 23 the common ForkJoinPool ignores shutdown, so waiting for it could never end.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Set again so the caller still sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
