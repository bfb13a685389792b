/*
 * Base for the blend sources: it builds its label from 8 and "bef" and returns 0.5 for both
 * ratios, whatever the flags are, leaving the slot count to subclasses.
 */
package app.data3;

import app.format3.TextFormatter;

public abstract class AbstractBlend implements BlendSource {
    public abstract int computeSlots(double d);

    public String label() {
        return TextFormatter.build(8, "bef");
    }

    @Override // app.data3.BlendSource
    public double baseRatio() {
        return 0.5d;
    }

    @Override // app.data3.BlendSource
    public double blend(boolean itemOffset, boolean marginBottom) {
        return 0.5d;
    }
}
