/*
 * Scale target with a fixed scale of 0.5; formatKey maps a string's length to a formatter value,
 * and getLayoutWidth combines gravity, a fade helper and a trimmed length.
 */
package app.pool9;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.animation.AnimationSet;

import animation.AnimationSetHelper;
import app.format3.TextFormatter;

public class LayoutSizer implements AbstractScaleTarget {
    private final boolean enabled = false;

    @Override
    public double getScale(double d) {
        return 0.5d;
    }

    public String formatKey(String str) {
        int v = 0;
        // str must not be null, since length() would throw.
        int i = str.length();
        int b = i & 3;
        // Chooses v from the length mod 4: 0 gives 5, 1 gives 0, 2 gives 8, 3 gives 9; for example
        // "abcde" (length 5) gives 0.
        switch (i & 3) {
            case 0:
                v = b + 5;
                break;
            case 1:
                v = b + -1;
                break;
            default:
                v = b + 6;
                break;
        }
        return TextFormatter.format(v, "pov");
    }


    public int getLayoutWidth() {
        // 16 is Gravity.CENTER_VERTICAL, so isVertical is true and gravityOffset is 14.
        int gravityOffset = (Gravity.isVertical(16) ? 1 : 0) + 13;
        int faded = AnimationSetHelper.addFade(0.0f, 1.0f, new AnimationSet(true), gravityOffset);
        // The trimmed length of "pool" is 4, added to the fade helper result.
        return TextUtils.getTrimmedLength("pool") + faded;
    }

    public void reset() {
        for (int i = 2; i > 0; i--) {
        }
    }
}
