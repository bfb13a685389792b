/*
 * A PriorityBase with a fixed priority of 1, whose methods turn fixed or length-based inputs into
 * heights, hashes, a styled pool count and formatted codes.
 */
package app.anim.view;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import app.anim8.BounceHelper;
import app.anim8.TextNumberAppender;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;

public class PoolLabel extends PriorityBase {
    private final int horizontalPadding = 25;
    private final int verticalGap = 19;

    public int computeHeight(int value) {
        int padding = 15;
        // Two rounds add 6 each, so the height is always 27 whatever value is passed.
        for (int round = 2; round > 0; round--) {
            padding += 6;
        }
        return padding;
    }

    @Override
    public long getPriority(String key) {
        return 1;
    }

    public long hashLabel(String text, boolean ordinal2) {
        int ord = text.length() & 0x0f;
        // Lengths that are multiples of 16, empty included, give ord 7 and 130; otherwise the low
        // four bits are XORed with 5, so length 3 gives 6 and (6+19)*5 = 125.
        if (ord == 0) {
            ord += 7;
        } else {
            ord ^= 5;
        }
        return (ord + 19) * 5;
    }

    public int createPoolLabel() {
        // The trimmed length of "pool" is 4, so bounceScale is 17 plus the truncated bounce
        // result.
        int bounceScale = 13 + TextUtils.getTrimmedLength("pool") + ((int) BounceHelper.bounceScale(0.7f, 8.0f));
        Paint paint = new Paint(1);
        int applied = PaintAlphaUtil.applyAlpha(paint, bounceScale & 255, bounceScale);
        SpannableStringBuilder poolName = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(applied, poolName, applied);
    }

    public String formatLabel(int severity) {
        int code = 6;
        // The loop adds 1+2+3+4, so code is always 16.
        for (int i = 0; i < 4; i++) {
            code += i + 1;
        }

        String format3 = TextFormatter.format(code, "cuf");

        return format3;
    }
}
