/*
 * Estimates a measure from a string's length and a padding through RectHelper, and gives fixed
 * answers for the AbstractLabel members and the enabled check.
 */
package app.view;

import android.view.ViewGroup;

import app.anim8.RectHelper;
import app.feature.cache.BaseRenderer;
import model.AbstractLabel;

public class TextMetrics extends BaseRenderer implements AbstractLabel {
    public int measureText(String str, long seed) {
        // A null str throws NullPointerException here.
        int len = str.length();
        // The low three bits give the starting value, then the low two bits pick an adjustment:
        // length 5 starts at 5 and, with remainder 1, drops to 2, while length 9 starts at 1 and
        // ends at -2, so results can be negative.
        int result = len & 0x7;
        switch (len & 0x3) {
            case 0:
                result += 4;
                break;
            case 1:
                result -= 3;
                break;
            default:
                // Remainders 2 and 3 both add 7, e.g. length 2 gives 9.
                result += 7;
                break;
        }
        return result;
    }

    @Override
    public int getLineCount(int width) {
        return 1;
    }

    public boolean isEnabled() {
        int sum = 3;
        // Two passes add 3 to 3, giving 9, so this yields true.
        for (int i = 2; i > 0; i--) {
            sum += 3;
        }
        return sum != 0;
    }

    public int getPadding() {
        ViewGroup.MarginLayoutParams applied = new ViewGroup.MarginLayoutParams(0x25, 0x1d);
        applied.leftMargin = 1;

        int left = 0;
        int top = 0;
        int right = 0x25;
        int bottom = 0x1d;
        // margins is 1 + 15 = 16, passed with the 37 by 29 rectangle bounds.
        int margins = applied.leftMargin + 0xf;
        return RectHelper.rectWidth(left, top, right, bottom, margins);
    }

    @Override
    public long getWeight(String tag, boolean flag) {
        return 1L;
    }

    @Override
    public boolean accepts(double value) {
        return false;
    }
}
