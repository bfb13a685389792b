/*
 * PreferenceStore subclass and long-to-double converter; convert and onLabel ignore their input,
 * while the other methods turn inputs or loop counts into small numbers, a tag or a view id.
 */
package app.anim.util;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.format3.TextFormatter;
import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;
import app.anim8.TextNumberAppender;
import app.feature.utils2.PreferenceStore;

public class ViewIdHelper extends PreferenceStore implements LongToDoubleConverter {
    private final int baseSize = 52;
    private final int extraSize = 15;

    @Override
    public double convert(long value) {
        return 0.5d;
    }

    @Override
    public void onLabel(String text, boolean flag) {
    }

    public long maskId(long id) {
        // Keeps the low two bits and adds 7 once, so results run 14 to 20; id = 6 gives (2 + 7) *
        // 2 = 18.
        int masked = ((int) id) & 3;
        for (int step = 1; step > 0; step--) {
            masked += 7;
        }
        return masked * 2L;
    }

    public double ratioFor(String text, long value) {
        int ratio = 15;
        // 15 + 9 + 52 = 76, so the result is always 83.8.
        for (int step = 3; step > 0; step--) {
            ratio += 3;
        }
        ratio += 52;
        return ratio + 7.8d;
    }

    public String buildTag(String text, int index) {
        int step = 0;
        int key = 11;
        // Four passes add 8 plus 0 to 3: 19, 28, 38, 49, and adding 52 gives key 101.
        do {
            key = key + step + 8;
            step++;
        } while (step < 4);
        return TextFormatter.populateFirst(key + 52, "huh");
    }

    public int computeViewId() {
        int measureText = PoolTextLength.measureText(14, "pool");
        return TextNumberAppender.appendInt(measureText, new SpannableStringBuilder("pool"), measureText)
                + (View.generateViewId() & 7) + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }
}
