/*
 * Supplies view-related numbers: a size from a generated view id, a paint alpha and the display
 * width, and a label from a string's length. It also returns fixed answers for sizeHint (1) and
 * isAbove (false).
 */
package app.cache2;

import app.format3.LabelFactory;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import app.effects.PaintAlphaUtil;
import app.scale.ScaleCalc;
import androidx.viewbinding.ViewBindings;

public class ViewMetrics extends ViewBindings implements ThresholdCheck {
    private final long seed = 17L;
    private final double factor = 6.1d;

    public int measureSize() {
        // Masking the generated id keeps i in 8..15, and that same i feeds both alpha arguments.
        int i = 8 + (View.generateViewId() & 7);
        int scaled = ScaleCalc.scale(1.0f, 1.0f, PaintAlphaUtil.applyAlpha(new Paint(1),
                i & 0xff, i));
        DisplayMetrics displaymetrics = new DisplayMetrics();
        int widthPixels = displaymetrics.widthPixels;
        // A zero width counts as 1
        int j = scaled + (widthPixels != 0 ? widthPixels : 1);
        return j;
    }

    @Override
    public int sizeHint() {
        return 1;
    }

    public String formatLabel(String s, double d) {
        int i = s.length();
        int j = i & 0xf;
        // Lengths with remainder 2 or 3 take the default +9; for example, length 4 gives 4 + 6 =
        // 10 and length 5 gives 5 - 3 = 2.
        switch (i & 3) {
            default:
                j += 9;
                break;
            case 1:
                j -= 3;
                break;
            case 0:
                j += 6;
                break;
        }
        return LabelFactory.TextFormatter.format(j, "duc");
    }

    @Override
    public boolean isAbove(double d) {
        return false;
    }
}
