/*
 * Renderer view whose layer, visibility and reset answers are constants, and whose slot, variant
 * and width are derived by fixed arithmetic or helper calls.
 */
package app.animation6;

import app.format3.TextFormatter;
import app.anim8.DimensionConverter;

public class DefaultRenderer extends BaseView implements AnimHandler {
    private final int columns = 36;
    private final double scale = 4.9d;
    private final long offset = 4;

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public int reset() {
        return 1;
    }

    @Override
    public int getLayer(int i) {
        return 1;
    }

    /**
     * The masked start 0..3 gains 3+4+5+6 = 18, giving 18..21. For example, num=5 masks to 1 and
     * returns 19.
     */
    public int computeSlot(long num) {
        int i = (int) num & 3;
        for (int i1 = 0; i1 < 4; i1++) {
            i = i + i1 + 3;
        }
        return i;
    }

    /**
     * Two steps of 2 raise 3 to 7, which is passed as the count to populateFirst.
     */
    public String getVariant() {
        int i = 3;
        for (int i1 = 2; i1 > 0; i1--) {
            i += 2;
        }
        return TextFormatter.populateFirst(i, "var");
    }

    public int measureWidth() {
        // The converted pixel value is truncated toward zero before 16 is added.
        return (int) (DimensionConverter.toPixels(1f, 1)) + 16;
    }

}
