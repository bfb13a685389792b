/*
 * Exposes one shared Handler bound to the main Looper, so any thread can post work to the UI
 * thread through it.
 */
package app.grid2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class MainThreadHandler {
    @NonNull
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
