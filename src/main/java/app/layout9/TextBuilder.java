/*
 * Builds a formatted label from a weight and computes a width from interpolation, scaling, text
 * appending and a layout animation delay; onUpdate does nothing.
 */
package app.layout9;

import android.text.SpannableStringBuilder;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolLinearMath;
import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;

public class TextBuilder {
    private final long seed = 45L;
    private final int capacity = 45;
    private final long delay = 20L;

    public String buildLabel(double ratio, int weight) {
        int value = weight & 3;
        // Adds 7, 8 and 9 to the low two bits of weight, so the value lies in 24 to 27; e.g.
        // weight 6 gives 2 + 24 = 26.
        for (int i = 0; i < 3; ++i) {
            value = value + i + 7;
        }
        return TextFormatter.format(value, "nuv");
    }

    public int computeWidth () {
        float size = MotionUtilsKt.interpolate(0.25f, 10f);
        float spacing = PoolLinearMath.linearScale(0.5f, 8f);
        // Both floats are truncated separately before being summed with 7.
        int total = ((int) size) + 7 + ((int) spacing);
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        // The running total is replaced by the result of appendInt for the pool builder.
        total = TextNumberAppender.appendInt(total, builder, total);
        // The controller is built with a delay of 0.5, so multiplying by 4 adds 2.
        float lead = new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f).getDelay();
        total += (int) (lead * 4f);
        return total;
    }

    public void onUpdate(int count, long value) {
    }
}
