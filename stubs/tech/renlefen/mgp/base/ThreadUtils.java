// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// runs tasks on the main looper.
package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postUITask(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayedUITask(Runnable task, long delayMs) {
        mainHandler.postDelayed(task, delayMs);
    }
}
