/*
 * Produces fixed blend numbers and yes-or-no answers for animation composition, each worked out
 * from constants, the enable flag or a BounceHelper call. Nothing is stored between calls, so the
 * methods can be called in any order.
 */
package app.anim.helper;

import app.anim8.BounceHelper;
import app.action2.AnimationComposer;

public class BooleanLongHelper extends AbstractNamer implements AnimationComposer {
    private final long blendBase = 33L;
    private final double blendScale = 6.6;
    private final long blendLimit = 68L;

    public int blendCount(long timeoutMs) {
        int weight = 0;
        // weight goes 0 → 5 → 11 → 18, so this always returns 18.
        for (int i = 0; i < 3; i++) {
            weight = weight + i + 5;
        }
        return weight;
    }

    public long blendDuration(boolean enable) {
        int score = enable ? 5 : 2;
        // Masking keeps only the low four bits. This leaves both 5 and 2 unchanged.
        score = score & 15;
        // enable gives 5 & 3 = 1 → 4 → 20, and disabled gives 2 → default 10 → 50.
        switch (score & 3) {
            case 0:
                score = score + 7;
                break;
            case 1:
                score = score - 1;
                break;
            default:
                score = score + 8;
                break;
        }
        return score * 5L;
    }

    public int blendSize() {
        // The cast drops any fraction of the bounce scale toward zero before 20 is added.
        return 20 + (int) BounceHelper.bounceScale(0.7f, 8f);
    }

    /**
     * Both arguments are ignored; this always returns true.
     */
    public boolean isBlendReady(String filter, double scale) {
        return true;
    }

    @Override
    public String nameFor(String tag, long timeoutMs) {
        return "";
    }

    /**
     * Always false, regardless of timeoutMs or count.
     */
    @Override
    public boolean isAllowed(long timeoutMs, int count) {
        return false;
    }
}
