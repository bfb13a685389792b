/*
 * Runnable singleton that trims the shared disk cache when run.
 */
package app.imagecache;

public final class CleanTask implements Runnable {

    public static final CleanTask instance = new CleanTask();

    @Override
    public final void run() {
        ImageLoader2.diskCache.trim();
    }
}
