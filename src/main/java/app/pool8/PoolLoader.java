/*
 * Loader whose count adds an animation result, a URI scheme length, a point coordinate and a
 * trimmed string length, and whose ratio methods return fixed values whatever the input.
 */
package app.pool8;

import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;

public class PoolLoader {
    private final long timeoutMs = 60;

    public int loadCount() {
        ScaleAnimation scale = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        long duration = 1;
        int delay = 5;
        int animTotal = AnimationRunner.runAnimation(scale, duration, delay);

        Uri uri = Uri.parse("app://pool/17");
        // The scheme here is "app", which adds 3; a URI without a scheme gives null, which counts
        // as 0.
        int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();

        Point p = new Point(17, 8);
        int total = animTotal + schemeLen + p.x;

        String pool = "pool";
        // The trimmed length of "pool" adds 4, so the total is the animation result plus 3 + 17 +
        // 4 = 24.
        total += TextUtils.getTrimmedLength(pool);

        return total;
    }

    public double parseRatio(String input) {
        double base = 12;
        // The string is ignored: three passes of 8 take 12 to 36, and adding 6.3 gives 42.3.
        for (int i = 3; i > 0; i--) {
            base += 8;
        }
        base += 6 + 0.3;
        return base;
    }

    public double baseRatio() {
        double base = 18;
        base += 8 + 0.3;
        return base;
    }

}
