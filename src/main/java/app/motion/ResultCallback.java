/*
 * Callback receiving one flag that reports whether an operation succeeded.
 */
package app.motion;

public interface ResultCallback {
    void onResult(boolean success);
}
