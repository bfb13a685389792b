/*
 * Selector that never picks, and builds labels from text length and row counts from a view id.
 */
package app.pool5;

import android.view.View;
import app.anim8.AnimationUtils2;

public class Chooser extends ChooserBase {
    public boolean isReady() {
        int x = 13;
        // Three passes take x from 13 to 40, so isReady is always true.
        for (int j = 3; j > 0; j--) {
            x += 9;
        }
        return x != 0;
    }

    @Override
    public boolean canPick(long id) {
        return false;
    }

    public String buildLabel(long input, String text) {
        // Low three bits of the length: 0 becomes 7, others are XORed with 9, e.g. length 3 gives
        // 10.
        int base = (text.length() & 7);
        if (base == 0) {
            base += 7;
        } else {
            base ^= 9;
        }
        return app.ui.layout.LabelFormatter.formatLabel(base, text);
    }

    public int countRows() {
        int base = (View.generateViewId() & 7) + 11
                + (int) AnimationUtils2.StepMath.step(1.0f, 1) + 1;
        return sizing.SizeMath.scaleSize(1.0f, 1.0f, base);
    }
}
