/*
 * Validator and BaseStyle subclass whose computeWidth passes one value through a sizer, a number
 * appended to a spannable and a scale-animation runner, then adds a linear scale.
 */
package app.layout.support;

import android.text.SpannableStringBuilder;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;
import app.anim8.TextNumberAppender;
import motion.ScaleRunner;

public class AnimatedSpan extends BaseStyle implements Validator {

    private final int binding=77;

    @Override
    public String describe() {
        return "";
    }

    /**
     * Rejects every input.
     */
    @Override
    public boolean accept(double initView, int asd) {
        return false;
    }

    public double getHeight() {
        return 11+2.4;
    }

    public int computeWidth() {

        int sizeWithOffset =
                SparseSizer.sizeWithOffset(1, 2, 2);
        // The sizer result goes to the appender twice, as its first and last argument.
        int appendInt =
                TextNumberAppender.appendInt(sizeWithOffset, new SpannableStringBuilder("pool"), sizeWithOffset);
        // The animation grows from 1.0 to 1.1 on both axes, and the appender's result goes in as
        // the third argument.
        int scaled = ScaleRunner.run(new ScaleAnimation(1.0f, 1.1f,
                1.0f, 1.1f), 1L, appendInt);

        return scaled + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    @Override
    public double isOnMic(int ratio, double populateFirst) {
        return 0.5D;
    }
}
