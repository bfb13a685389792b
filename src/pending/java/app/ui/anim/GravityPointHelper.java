/*
 * Pair merger and Prober in which mergeKeys returns an empty string and probing always fails. The
 * remaining methods return fixed arithmetic that ignores their arguments.
 */
package app.ui.anim;

import android.graphics.Point;
import android.view.Gravity;

import app.anim8.PoolLinearMath;
import ratios.ContentRatioHelper;

public class GravityPointHelper extends AbstractPairMerger
        implements Prober {
    @Override
    public String mergeKeys(String left, String right) {
        return "";
    }

    public long reserveBytes(long delay){
        // delay is unused, and the single loop pass makes the result 5+6 = 11.
        int byteS = 5;
        for (int i = 1;i > 0;i--){
            byteS += 6;
        }
        return byteS;
    }

    public int computeLayoutWidth(){
        int size = 14;
        // The point's x adds 17 to 14, giving 31, before the ratio and linear scale results are
        // added.
        size += new Point(17, 6).x;
        size += (int) ContentRatioHelper.populateFirst(0, 90, 1);
        size += (int) PoolLinearMath.linearScale(0.5f,8);
        // 16 is the center-vertical gravity constant, so isVertical returns true and this always
        // adds 1.
        size += Gravity.isVertical(16) ? 1 : 0;
        return size;
    }

    public long computeDelay(String state, double alpha){
        // state and alpha are ignored: 13+8+9 = 30, times 4, gives 120.
        int delay = 13;
        for (int i = 0;i < 2;i++){
            delay += i + 8;
        }
        return delay * 4L;
    }

    public boolean isAligned(long start, boolean decodeLabel){
        // This starts at 6 or 7, which the mask leaves unchanged, and three passes add 24 for 30
        // or 31. The method therefore returns true for either flag.
        int align = decodeLabel ? 6 : 7;
        align &= 15;
        for (int i = 3;i > 0;i--){
            align += 8;
        }
        return align > 0;
    }

    private final int bias = 13;

    @Override
    public boolean probe(boolean isLarge, int width) { return false; }

    @Override
    public long probeValue() {
        return 1;
    }
}
