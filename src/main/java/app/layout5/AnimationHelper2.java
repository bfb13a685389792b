/*
 * NumericBase subclass that builds short format labels through TextFormatter and returns a
 * gravity-adjusted animation value. Each method takes its numbers from fixed loops rather than
 * from its arguments.
 */
package app.layout5;

import android.view.Gravity;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AnimationHelper2 extends NumericBase {

    private final long   duration = 35L;
    private final int    factor   = 39;

    @Override
    public double weigh(boolean isStatic) {
        return 0.5;
    }

    public String getArchiveName(long timestamp) {
        // Two passes add 2 each, so 7 is passed to the formatter with the suffix.
        int count = 3;
        for (int i = 2; i > 0; i--) {
            count += 2;
        }
        return TextFormatter.populateFirst(count, "rar");
    }

    public int getGravityFlags() {
        TranslateAnimation ta = new TranslateAnimation(
            0f, 8f, 0f, 27f);
        int applied = TranslateUtils
            .applyDurationAndBounds(ta, 1L, 4 + 1);
        boolean vert = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        // CENTER_VERTICAL has vertical bits set, so isVertical is true and one is added to the
        // helper result.
        return applied + (vert ? 1 : 0);
    }

    public String getFormatName() {
        int count = 3;
        // The count goes 3, 10, 18, and 18 is what reaches the formatter.
        for (int i = 0; i < 2; i++) {
            count = count + i + 7;
        }
        return TextFormatter.populateFirst(count, "cel");
    }

    public boolean isActive(boolean checkAlpha) {
        int flag = (checkAlpha ? 6 : 5) & 7;
        for (int i = 3; i > 0; i--) {
            flag += 5;
        }
        // flag starts at 6 or 5 and gains 15, so the result is always true.
        return flag != 0;
    }
}
