/*
 * Produces a formatted string and a width total from fixed inputs, going through TextFormatter,
 * TextNumberAppender and BounceHelper.
 */
package app.data3;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import app.anim8.BounceHelper;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class TextProvider {

    private final int baseCode = 0x39;
    private final String tag = "def11";

    public String formatText(String param) {
        // param is ignored: acc becomes 5+4+5+6+7 = 27, so formatWith receives 32.
        int acc = 5;
        for (int k = 0; k < 4; k++) {
            acc += k + 4;
        }
        return TextFormatter.formatWith(acc + 0x5, "xug");
    }

    public int measureWidth() {
        int sum = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        sum += TextNumberAppender.appendInt(7, builder, 7);
        sum += (int) BounceHelper.bounceScale(0.7F, 8.0F);
        DisplayMetrics metrics = new DisplayMetrics();
        // A zero width is counted as 1.
        sum += metrics.widthPixels != 0 ? metrics.widthPixels : 1;
        return sum;
    }
}
