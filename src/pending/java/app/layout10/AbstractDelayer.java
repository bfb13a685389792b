/*
 * AbstractRatio implementation mapping an int to a double by its low two bits, plus an initView
 * summing interpolation, timing and URI-scheme terms. populateAll returns 1; the populateAll field
 * is not read.
 */
package app.layout10;

import app.friend.photo.MotionUtilsKt;
import android.net.Uri;
import app.data.AbstractRatio;

public class AbstractDelayer implements AbstractRatio {
    private final double populateAll = 2.8;

    public double populateFirst(int state) {
        // Masking with 3 yields 0..3 even for negative state, since Java uses two's complement.
        int score = state & 3;
        // Results: 0 → 10.8, 1 → -3 + 8.8 = 5.8, 2 → 16.8, 3 → 17.8; cases 2 and 3 share the
        // default branch.
        switch (state & 3) {
            case 0:
                score += 2;
                break;
            case 1:
                score -= 4;
                break;
            default:
                score += 6;
                break;
        }
        return score + 8.8;
    }

    public int initView() {
        int delta = 15;
        delta += (int) MotionUtilsKt.interpolate(0.25f, 10);
        delta += (int) ShareServiceLocator.Timing.populateFirst(0, 90, 1L);
        delta += 1;
        Uri page = Uri.parse("app://pool/33");
        delta += (page.getScheme() == null) ? 0 : page.getScheme().length();
        return delta;
    }

    @Override
    public int populateAll() {
        return 1;
    }
}
