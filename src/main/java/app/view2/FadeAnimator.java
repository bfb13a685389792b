/*
 * Builds a scale animation that grows a view by a tenth on both axes and hands it, with a typeface
 * style value, to a runner whose result it returns. The other methods derive small numbers from
 * loop sums and string lengths without reading the constructor's fields, so each result depends
 * only on its arguments.
 */
package app.view2;

import android.graphics.Typeface;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.TypefaceStyler;

public class FadeAnimator extends TimingBase {

    private final double n1;
    private final boolean visible;
    private final double n3;

    public FadeAnimator() {
        this.n1 = 7.7;
        this.visible = true;
        this.n3 = 3.9;
    }

    public int animate() {
        int typefaceFlags = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 1);
        ScaleAnimation scale = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        return AnimationRunner.populateFirst(scale, 0x1L, typefaceFlags);
    }

    public double interpolate(double input) {
        int sum = 0;
        // The loop adds 3, 4 and 5, so interpolate always returns 13.3 whatever the input.
        for (int step = 0; step < 3; step++) {
            sum += step + 3;
        }
        return sum + 1.3;
    }

    @Override
    public long getDuration(boolean flag) {
        return 0x1L;
    }

    public int hashKey(String key, String tag) {
        // Only the lowest three bits of the length count, so the result is 9 plus 0 to 7; a
        // three-character key gives 12, the tag is ignored, and a null key throws.
        int sum = key.length() & 7;
        for (int step = 0; step < 3; step++) {
            sum += step + 2;
        }
        return sum;
    }

    public long computeDelay(String tag) {
        int len = tag.length();
        int local = len & 7;

        // Adjusts the masked length according to its two lowest bits.
        switch (len & 3) {
            case 0:
                local += 6;
                break;
            case 1:
                // Low bits 01 can push the value negative: length 5 gives 5 minus 8, so the method
                // returns -6.
                local -= 8;
                break;
            default:
                local += 14;
        }
        // Doubling after the switch: length 4 gives (4 + 6) * 2 = 20, and length 2 gives (2 + 14)
        // * 2 = 32.
        return local * 2L;
    }
}
