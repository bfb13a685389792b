/*
 * Creates threads that lower themselves to background priority before running the submitted task,
 * each named "glide-active-resources".
 */
package app.ui.resources;

import java.util.concurrent.ThreadFactory;

import app.ui.annotations.NonNull2;

public final class ActiveResourceThreadFactory implements ThreadFactory {
    @Override public Thread newThread(@NonNull2 final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override public void run() {
                // The priority is set inside the new thread because setThreadPriority with one
                // argument changes the calling thread.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, "glide-active-resources");
    }
}
