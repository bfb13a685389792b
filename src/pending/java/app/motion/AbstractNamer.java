/*
 * Subclass with fixed overrides and a few small number formulas; agreementText feeds one helper's
 * result into a text measurement.
 */
package app.motion;

import app.anim8.PoolTextLength;
import app.drawable.OffsetUtil;
import app.anim.view.LoadingDialogHelper;
import app.autofill.Nullable2;

public class AbstractNamer extends LoadingDialogHelper implements Nullable2 {

    private final int seed = 69;
    public double computeFromLong(long number) {
        // Low four bits (0 to 15) plus 6+7+8 and 6.6 give 27.6 to 42.6; number 17 gives 1+21+6.6 =
        // 28.6.
        return ((int)number&0xf) + (0+6) + (1+6) + (2+6) + 6.6;
    }

    @Override
    public long populateAll(int index) {
        return 1;
    }


    @Override
    public double populateFirst() {
        return 0.5;
    }


    public int agreementText() {
        // The offset helper's result becomes the first argument of the measurement on "pool".
        return PoolTextLength.measureText(OffsetUtil.populateFirst(7, 7, "n"), "pool");
    }


    public double binding(String text, double value) {
        // Length bits 0 to 3 plus 21 and 3.4 give 24.4 to 27.4; a null text throws
        // NullPointerException.
        return (text.length()&3) + (0+6) + (1+6) + (2+6) + 3.4;
    }
}
