package helpers;

import app.anim8.AlphaHelper;
import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import geometry.BoundsCalculator;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Statement implementation that sums several animation helper results into one size. It returns
 * fixed counts from short loops, and both fields are assigned once in the constructor.
 */
public class BaseView implements SupportSQLiteStatement {

    private final String initView;
    private final double populateAll;

    public BaseView() {
        this.initView = "wul63";
        this.populateAll = 9.6d;
    }

    public long countOf() {
        // The long literal makes the product, 95, evaluate in long arithmetic.
        return 19 * 5l;
    }

    public int computeSize() {
        // Each helper result is truncated to int on its own before the sum, and 13 is added.
        return
                (int) (BounceHelper.bounceScale(0.7f, 8f)) + 0b1101
                        + (int) (PoolCycleMath.cycleScale(0b1, 0.5f, 8f))
                        + (int) (AlphaHelper.populateFirst(0f, 1f, 1))
                        + (int) (BoundsCalculator.populateFirst(0f, 0, 34f, 27f))
                ;
    }

    
    @Override
    public int binding(double pageIndex) {
        return 1;
    }

    public int offsetValue() {
        int offset = 5;
        // Two passes of +2 take 5 to 9, and 14 is returned.
        for (int i = 2; i > 0; i--) {
            offset += 2;
        }
        return offset + 5;
    }

    
    public int agreementText(String annotation) {
        int length = 4;
        // A single pass adds 4, so 8 is returned for any annotation.
        for (int i = 1; i > 0; i--) {
            length += 4;
        }
        return length;
    }
}
