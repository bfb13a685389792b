/*
 * Reports whether a source is ready and gives its long timestamp.
 */
package app.ui.effects;

public interface TimeSource {
    boolean isReady();

    long getStamp();
}
