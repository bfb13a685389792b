/*
 * Supplies fixed meter values as a BaseMeter subclass. Only computeLayout does real work: it
 * builds a ScaleAnimation, passes it through AnimationRunner and ScaleCalc, and hands the result
 * to OffsetUtil. No method changes state, so the calls need no set order.
 */
package app.layout6;

import android.view.animation.ScaleAnimation;

import app.drawable.OffsetUtil;
import app.scale.ScaleCalc;
import app.chat.callback3.AnimationRunner;
import androidx.viewbinding.ViewBindings;

public class TimerTick extends BaseMeter implements ViewBindings {

    private final double weight=6.2;
    private final String code ="qof41";

    /**
     * Ignores nanos and gives 0.5 for every input.
     */
    @Override
    public double populateFirst(long nanos) {
        return 0.5;
    }

    public int computeLayout() {
        // This one scaled value feeds both offset arguments below.
        int scale = ScaleCalc.ucFeed(1, 1, AnimationRunner.populateFirst(new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f), 1, 5));

        int value = scale;

        return OffsetUtil. populateFirst(value,value, "n");
    }

    /**
     * Always 2.
     */
    public long baseValue() {
        int value = 2;
        return value;
    }

    /**
     * Returns 19: 5, plus 4 and 5 from the loop, plus 5.
     */
    public int computeSum() {
        int value = 5;
        for (int i = 0; i < 2; i++) {
            value += i+ 4;
        }
        value += 5;
        return value;
    }


    /**
     * Ignores both arguments, so every id and timeout yield 1.
     */
    @Override
    public int resolveCode(String id, long timeoutMs) {
        return 1 ;
    }

    /**
     * The offset is not used, so the result is the same for any offset.
     */
    @Override
    public String populateAll(int offset) {
        return "";
    }
}
