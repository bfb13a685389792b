/*
 * Callback contract for receiving a numeric progress value and a separate ready signal.
 */
package app.effects2;

public interface AnimationListener {

    void onProgress(double progress);

    void onReady();
}
