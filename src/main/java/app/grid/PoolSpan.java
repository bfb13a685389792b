/*
 * Chains interpolation, a scale animation runner and a number appender into a span length, and
 * tests keys through bit arithmetic on their length.
 */
package app.grid;

import android.text.SpannableStringBuilder;
import android.view.animation.ScaleAnimation;
import app.anim8.TextNumberAppender;
import app.chat.callback3.AnimationRunner;
import app.login.Interpolator2;

public class PoolSpan {
    private final double startScale = 7.4D;
    private final double endScale = 9.8D;

    public PoolSpan() {
    }

    public int spanLength() {
        // Each helper's output feeds the next: the truncated interpolation plus 9 becomes the
        // runner's last argument, and the runner's result is both the number appended and the
        // appender's final argument.
        int value = (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
        int scaleEnd = value + 9;
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
        int scaled = AnimationRunner.runAnimation(scaleAnim, 1L, scaleEnd);
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        int appended = TextNumberAppender.appendInt(scaled, sb, scaled);
        return appended;
    }

    /**
     * A length of 0 mod 4 gives len + 6 > 2, while masks 1, 2 and 3 XOR 6 give 7, 4 and 5, all
     * above 2, so every non-null key matches and a null key throws.
     */
    public boolean matchesKey(String key, double probeValue) {
        int len = key.length() + 0;
        int mask = len & 3;
        if (mask == 0) {
            return len + 6 > 2;
        }
        byte bits = 6;
        byte xorMask = 3;
        return (mask ^ bits) > xorMask - 1;
    }

    public void applyHint(int hintIndex, double hintValue) {
    }
}
