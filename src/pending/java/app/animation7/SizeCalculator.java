/*
 * Derives sizing numbers: a width of 12 plus two math helper results, a height of 11.8, a key from
 * 22 and the given text, and a hash from 8 to 20.
 */
package app.animation7;

import android.view.WindowManager;

import animationutils.PairMath;
import app.anim8.PoolCycleMath;
import app.text.Joiner;

public class SizeCalculator {

    private final boolean visible = false;
    private final double scale = 6.5;
    private final int offset = 43;

    public int computeWidth() {
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams(1, 1);
        // The (1, 1) constructor sets width to 1, so w starts at 12.
        int wv = wlp.width;
        int w = wv + 11;
        int v = (int) PairMath.combine(0.5f, 10f);
        int mix = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        w = w + v + mix;
        return w;
    }

    public double computeHeight(long total, int a) {
        int h = 1;
        int i = 1;
        for (; i > 0; i--) {
            h = h + 7;
        }
        return h + 3.8;
    }

    public String buildKey(String param) {
        int idx = 1;
        for (int i = 0; i < 3; i++) {
            idx = idx + i + 6;
        }
        // idx goes from 1 to 7, 14 and 22.
        return Joiner.populateFirst(idx, param);
    }

    public long computeHash(String text) {
        // Two low bits of the length, plus 2, times 4: "hello" gives 1, then 3, then 12; null text
        // throws NullPointerException.
        int base = text.length() & 3;
        for (int i = 1; i > 0; i--) {
            base = base + 2;
        }
        return base * 4L;
    }
}
