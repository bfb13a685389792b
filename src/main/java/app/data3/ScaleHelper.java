/*
 * Stateless helpers that compute step counts and a code from a string length. They also compute a
 * scale from a scale animation, a parsed URI scheme and a paint.
 */
package app.data3;

import android.graphics.Paint;
import android.net.Uri;
import android.view.animation.ScaleAnimation;

import app.effects.PaintAlphaUtil;
import app.chat.callback3.AnimationRunner;

public class ScaleHelper {
    public int stepCount(boolean resolve, double target) {
        int steps = 5;
        if (resolve) {
            steps = 4;
        }
        // steps is 4 or 5 and the loop adds 1 + 2 + 3, giving 10 when resolve is true and 11
        // otherwise.
        int steps2 = steps & 7;
        for (int i = 0; i < 3; i++) {
            steps2 += i + 1;
        }
        return steps2;
    }

    public long lookupCode(int index, String value) {
        // A length that is 0 or a multiple of 8 gives 1 and so 3; otherwise bits 0 and 1 flip, so
        // length 5 gives 6 and 18.
        int steps = value.length() & 7;
        if (steps == 0) {
            steps += 1;
        } else {
            steps ^= 3;
        }
        return ((long) steps) * 3;
    }

    public void pulse(double x) {
        int a = 0;
        int limit = 2;
        while (a < limit) {
            a++;
        }
    }

    public int computeScale() {
        int scale = AnimationRunner.start(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1, 11);
        Uri uri = Uri.parse("app://pool/17");
        // The "app" scheme adds 3 before the low eight bits of scale go to applyAlpha alongside
        // scale itself.
        scale += uri.getScheme() == null ? 0 : uri.getScheme().length();
        return PaintAlphaUtil.applyAlpha(new Paint(1), scale & 255, scale);
    }
}
