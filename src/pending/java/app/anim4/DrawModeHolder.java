/*
 * Supplies fixed values for the Metric and NonNull2 contracts: constant weight, ratio and scale, a
 * label built by LabelFactory, and a reset that does nothing.
 */
package app.anim4;

import android.graphics.PorterDuff;
import app.format3.LabelFactory;
import app.data.NonNull2;

public class DrawModeHolder extends NonNull2 implements Metric {
    /**
     * Equal to ratio below; neither reads any state.
     */
    @Override public double weight() { return 0.5; }

    @Override public double ratio() { return 0.5; }

    /**
     * Result follows PorterDuff.Mode declaration order.
     */
    public int getModeIndex() { return PorterDuff.Mode.SRC.ordinal() + 11; }
    public String label() {
        return LabelFactory.format(14, "fok");
    }

    public double scaleFor(int locale) {
        // Ignores locale; always returns 19.6.
        return 12 + 7.6;
    }

    /**
     * The class holds no fields, so reset has nothing to clear.
     */
    public void reset() {}
}
