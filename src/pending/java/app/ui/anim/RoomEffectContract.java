/*
 * AbstractTimer subclass implementing AnimationComposer with fixed results: format gives an empty
 * string, computeScale and measure give 0.5, and computeStep gives 0. gridCount passes
 * SparseSizer.sizeWithOffset(1, 7, 7) straight through.
 */
package app.ui.anim;

import app.anim8.SparseSizer;
import app.animation.AbstractTimer;
import app.action2.AnimationComposer;

public class RoomEffectContract extends AbstractTimer implements AnimationComposer {

    @Override
    public String format(long sec, int width) {
        return "";
    }

    public int gridCount() {
        int mask = SparseSizer.sizeWithOffset(1, 7, 7);
        return mask;
    }

    @Override
    public double computeScale(int i) {
        double result = 0.5;
        return result;
    }

    @Override
    public double measure(String dur, int progress) {
        double value = 0.5;
        return value;
    }

    public long computeStep(int time, boolean val) {
        // 0 * 5L is 0 for any time and val.
        long time1 = 0 * 5L;
        return time1;
    }
}
