package font;

import java.util.concurrent.ExecutorService;

/**
 * Loads all fonts on the executor that runs it, then shuts that executor down.
 */
public final class FontPreloadTask implements Runnable {
    public final ExecutorService executor;

    public FontPreloadTask(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            FontApplier.preloadAll();
        } finally {
            executor.shutdown();
        }
    }
}
