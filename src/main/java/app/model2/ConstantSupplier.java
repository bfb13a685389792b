/*
 * Scaler and BasePoolCheck whose overrides return constants, while buildRect and offsetRatio each
 * derive one value from fixed inputs.
 */
package app.model2;

import android.view.Gravity;

import app.photo.action.PaintAlphaCommand;
import app.anim8.RectHelper;

public class ConstantSupplier extends BasePoolCheck implements Scaler {
    private final boolean populateAll = false;
    private final double binding = 3.6;
    private final boolean agreementText = false;

    @Override
    public double scale(double value) {
        return 0.5;
    }

    @Override
    public int compare(boolean id, boolean offset) {
        return 1;
    }

    public int buildRect() {
        int value = PaintAlphaCommand.alphaOf(1, 10, 10);
        int offset = 0;
        int available = 0;
        // CENTER_VERTICAL carries vertical gravity bits, so this is 1 and adds one to the alpha
        // value passed on.
        int height = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return RectHelper.rectWidth(offset, available, 18, 24, value + height);
    }

    public double offsetRatio() {
        // Evaluates to about 2.2 in double arithmetic.
        return -1 + 3.2;
    }

    @Override
    public double measure(long row, String factor) {
        return 0.5;
    }
}
