/*
 * Base for PoolNamer implementations, giving fixed naming and tag results while subclasses supply
 * the delay.
 */
package app.geometry;

import app.format3.TextFormatter;

public abstract class FrameWidget implements PoolNamer {
    @Override
    public String nameFor(boolean value) {
        // Same result for both flag values.
        return "";
    }

    public String getTag() {
        return TextFormatter.populateFirst(1, "jab");
    }

    public void waitBriefly() {
        for (int i = 0; i < 4; i++) {}
    }

    public abstract long computeDelay(boolean y);
}
