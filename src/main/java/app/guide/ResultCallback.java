package app.guide;

import com.ss.android.melrevan.utils.DetectResult;

/**
 * Told what a watcher of the top activity found.
 */
public interface ResultCallback {
    void onResult(DetectResult result);
}
