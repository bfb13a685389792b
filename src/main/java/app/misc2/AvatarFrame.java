/*
 * Computes fixed numeric and string results from literal inputs through helper classes; the
 * methods share no state.
 */
package app.misc2;

import app.text.Joiner;
import android.net.Uri;
import android.view.MotionEvent;
import app.anim8.BounceHelper;
import app.anim8.PoolEventUtil;
import app.scale.ScaleCalc;

public class AvatarFrame {
    public int eventScore() {
        Uri uri = Uri.parse("app://pool/22");
        String scheme = uri.getScheme();
        int base = scheme == null ? 0 : scheme.length();
        // The scheme "app" gives 3, and adding 9 makes base 12 before the event offset is applied.
        base = base + 9;
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 22.0f, 11.0f, 0);
        if (event != null) {
            base = PoolEventUtil.offsetAction(event, base);
        }

        return ScaleCalc.scale(1.0f, 1.0f, base) + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }

    public String prefixed(String input, long value) {
        int x = 0;
        // Three passes add 7 each, so x is 21; value is not read.
        for (int i = 3; i > 0; i--) {
            x = x + 7;
        }
        return Joiner.join(x, input);
    }

    public double baseRatio() {
        int x = 1;
        // Two passes add 5 to 1, giving 11 and a result of 14.1.
        for (int i = 2; i > 0; i--) {
            x += 5;
        }
        return x + 3.1;
    }
}
