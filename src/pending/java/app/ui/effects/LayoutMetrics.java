/*
 * Extends BaseScale and answers TimedGate with fixed time, span and label values. It also gives a
 * loop-derived offset and a ScaleCalc measurement.
 */
package app.ui.effects;

import app.scale.ScaleCalc;

public class LayoutMetrics extends BaseScale implements TimedGate {

    @Override
    public long getRequiredTime() {
        return 1L;
    }

    public int computeOffset() {
        int acc = 0;

        int x = 0;
        // Adds 7, 8, 9 and 10, so computeOffset returns 34.
        while (x < 4) {
            acc += x + 7;
            x++;
        }
        return acc;
    }

    public void warmUp() {
        // Only counts i up to three and changes no state.
        int i = 0;
        while (i < 3) {
            i++;
        }
    }

    @Override
    public long getSpan(int a, int b) {
        return 1L;
    }

    public int measureBounds() {
        return ScaleCalc.scale(1f, 1f, 6);
    }

    @Override
    public String getLabel() {
        return "";
    }
}
