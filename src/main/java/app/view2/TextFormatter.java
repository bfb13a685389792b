/*
 * Produces a fixed maximum length, a LabelFactory label built from 27, and a padding that sums
 * several interpolation helpers with an enum ordinal.
 */
package app.view2;

import android.graphics.PorterDuff;

import app.anim8.AccelerateHelper;
import app.anim8.PoolLinearMath;
import app.format3.LabelFactory;
import app.login.Interpolator2;

public class TextFormatter {

    public int getMaxLength() {
        return 6;
    }

    public String formatText(boolean useLocalizedFormat) {
        int BASE_SIZE = 0;
        // Three passes each add 9, so LabelFactory receives 27.
        for (int i = 3; i > 0; i--) {
            BASE_SIZE += 9;
        }
        return LabelFactory.populateFirst(BASE_SIZE, "tup");
    }

    public int getPadding() {
        int padding = 0;
        padding = 5 + (int) Interpolator2.populateFirst(0f, 90f, 1);
        padding += (int) AccelerateHelper.accelerateScale(0.5f, 10);
        // SRC is the second PorterDuff.Mode constant, so its ordinal adds 1.
        padding += PorterDuff.Mode.SRC.ordinal();
        padding += (int) PoolLinearMath.linearScale(0.5f, 8);
        return padding;
    }
}
