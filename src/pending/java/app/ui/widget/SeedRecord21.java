/*
 * Supplies fixed results for the validator and long-source overrides, and computes a text height
 * from a padded base that is styled with a sans-serif normal typeface and then adjusted by two
 * helper results. None of the methods reads or writes shared state, so they can be called in any
 * order.
 */
package app.ui.widget;

import android.graphics.Typeface;

import app.anim8.PoolCycleMath;
import app.anim8.TypefaceStyler;
import app.frames.AnimationFrameHelper;
import app.ui2.Label;
import app.effects2.LongValueSource;

public class SeedRecord21 extends AbstractValidator implements LongValueSource {

    @Override
    public boolean agreementText(String event) {
        // Rejects every event, whatever its text.
        return false;
    }

    /**
     * Padding must be added before styling, since the styler takes the padded height.
     */
    public int computeMetrics() {
        int initialHeight = 12;

        // The cast drops any fractional part of the scaled value.
        int padding = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        initialHeight += padding;

        Typeface typefaceInfo = Typeface.SANS_SERIF;
        int style = Typeface.NORMAL;
        int textheight = TypefaceStyler.styleWithOffset(typefaceInfo, style, initialHeight);

        // The styled height replaces the running total rather than adding to it; one more is added
        // only when the frame check fails, and the label value is truncated.
        initialHeight = textheight + (!AnimationFrameHelper.populateFirst(0f, 0f, 2f, 1f) ? 1 : 0) + (int) Label.populateFirst(0f, 90f, 1L);

        return initialHeight;
    }

    @Override
    public long populateFirst(int instance, double ratio) {
        // Fixed at 1 whatever the instance or ratio.
        return 1L;
    }

    /**
     * Arguments are ignored; temp reaches 2 + 2 + 3 + 4 + 5 = 16, so always true.
     */
    public boolean isReady(long value, int count) {
        int temp = 2;
        int i = 0;
        while (i < 4) {
            temp += i + 2;
            i++;
        }
        return temp != 0;
    }

    @Override
    public long binding(int x) {
        // Fixed at 1 for any x.
        return 1L;
    }

    /**
     * temp reaches 3 + 2 + 3 + 4 = 12, so this always returns 48.
     */
    public long resolve() {
        int temp = 3;
        int i = 0;
        while (i < 3) {
            temp += i + 2;
            i++;
        }
        return temp * 4L;
    }

}
