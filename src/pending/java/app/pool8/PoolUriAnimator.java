/*
 * AbstractTimer subclass implementing NonNull2 whose overrides return constants, plus helpers that
 * derive numbers from fixed loops, a parsed URI, a spannable builder and a translate animation.
 * buildUri threads one int through each helper call in turn, so every result feeds the next call.
 */
package app.pool8;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.animation.TranslateAnimation;
import app.anim8.TextNumberAppender;
import app.anim8.TranslateUtils;
import app.photo.action.PaintAlphaCommand;
import app.animation.AbstractTimer;

public class PoolUriAnimator extends AbstractTimer
        implements NonNull2 {

    @Override
    public double stepValue(boolean flag) { return 0.5; }

    @Override
    public double ratioFor(String value, int flags) { return 0.5; }

    /**
     * Two passes add 8 then 9 to 13, giving 30, so the alpha is always 33.1.
     */
    public double getAlpha() {
        int base = 13; int idx = 0;
        while (idx < 2) {
            base = base + idx + 8;
            idx++;
        }
        return base + 3.1;
    }

    /**
     * Order matters because each helper receives the running w: the scheme length (3 for "app") is
     * added to the alpha, then the appender's result replaces w before it goes to the duration and
     * bounds call.
     */
    public int buildUri() {
        int alpha = PaintAlphaCommand.alphaOf(1, 3, 3);
        Uri uri = Uri.parse("app://pool/15");
        int w = alpha + (uri.getScheme() != null ? uri.getScheme().length() : 0);
        SpannableStringBuilder seq = new SpannableStringBuilder("pool");
        w = TextNumberAppender.appendInt(w, seq, w);
        TranslateAnimation anim = new TranslateAnimation(0f, 15f, 0f, 24f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, w);
    }

    @Override
    public long delayMillis(double factor) { return 1L; }

    /**
     * Keeps the low three bits of value and adds 6, so results range from 18 to 39; for example 10
     * gives (2+6)*3 = 24.
     */
    public long encodePath(long value) {
        int total = (int)value & 7; int idx = 0;
        while (idx < 3) {
            total += idx + 1;
            idx++;
        }
        return total * 3L;
    }
}
