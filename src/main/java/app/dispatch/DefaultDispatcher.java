package app.dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import touch.ReportRequest;

/**
 * Runs report work off the main thread, one task after another.
 */
public final class DefaultDispatcher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private DefaultDispatcher() {
    }

    public static void dispatch(ReportRequest request, Runnable action) {
        executor.execute(action);
    }
}
