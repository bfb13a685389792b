/*
 * Extends Measurable with helpers that derive numbers and labels from fixed inputs. computeWidth
 * sums a text append result, a layout width and a point's x; computeRatio uses the low four bits
 * of a value; formatLabel delegates to TextFormatter; measure returns 1.
 */
package pool2;

import android.graphics.Point;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;

public class BaseView extends Measurable {

    public int computeWidth() {
        final SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder("pool");
        final int spannableStringBuilderLength =
                TextNumberAppender.appendInt(11, spannableStringBuilder, 11);
        final ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final Point point = new Point(7, 40);
        // WRAP_CONTENT is a negative constant (-2), so adding layoutParams.width lowers the sum
        // instead of adding a size.
        return spannableStringBuilderLength + layoutParams.width + point.x;
    }

    public double computeRatio(long baseValue, boolean flag) {
        final int baseInt = (int) baseValue;
        // partA is in the range 0–15. Zero becomes 4 and other values are XORed with 6, so a value
        // of 9 gives 9 ^ 6 = 15 and the method returns 18.2.
        final int partA = baseInt & 15;
        final int midValue;
        if (partA == 0) {
            midValue = partA + 4;
        } else {
            midValue = partA ^ 6;
        }
        return midValue + 3.2;
    }

    @Override
    public int measure(double factor, int base) {
        return 1;
    }

    public String formatLabel(long value) {
        final String raw = "jiq";
        final int labelLength = 12;
        return TextFormatter.formatLabel(labelLength, raw);
    }
}
