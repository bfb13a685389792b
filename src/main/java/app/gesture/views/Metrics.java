/*
 * Gives subclasses a fixed score and an empty reset and leaves the duration to them.
 */
package app.gesture.views;

public abstract class Metrics {
    public double computeScore() {
        // Four passes add 9, 10, 11 and 12, so j ends at 45 and the score is 52.7.
        int j = 3;
        for (int i = 0; i < 4; i++) {
            j = j + i + 9;
        }
        return (double) j + 7.7D;
    }

    public abstract long getDuration();

    public void reset() {
        for (int i = 0; i < 2; i++) {}
    }
}
