/*
 * Callbacks for state changes, as an active flag plus text, and timed progress.
 */
package app.animation7;

public interface Listener {
    void onStateChanged(boolean isActive, String state);
    void onProgress(long durationMs, double progress);
}
