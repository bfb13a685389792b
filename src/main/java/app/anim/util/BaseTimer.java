/*
 * Base for timers: subclasses supply evaluate, checkThreshold accepts every input, and
 * computeDuration returns a fixed 34.
 */
package app.anim.util;

public abstract class BaseTimer {
    public boolean checkThreshold(int i, double d) {
        return true;
    }

    public abstract boolean evaluate(boolean flag, double d);

    public long computeDuration(double d) {
        long duration = 12;
        int remaining = 1;
        // Runs once: 12 + 5 = 17, doubled to 34.
        do {
            remaining--;
            duration += 5;
        } while (remaining > 0);
        return duration * 2;
    }
}
