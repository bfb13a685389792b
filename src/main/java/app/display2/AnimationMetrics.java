/*
 * Sums fixed animation and helper results into one integer, and returns a formatted string that
 * does not read its argument.
 */
package app.display2;

import android.util.DisplayMetrics;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolLinearMath;
import app.anim8.TranslateUtils;
import app.format3.TextFormatter;

public class AnimationMetrics
{
    public int measureTransition()
    {
        int offset = TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0, 21, 0, 6), 1L, 11)
                + (int) PoolLinearMath.linearScale(0.5f, 8);
        
        // A DisplayMetrics built here is not filled from any display, so widthPixels keeps its
        // default of 0 and the ternary then adds 1.
        DisplayMetrics metrics = new DisplayMetrics();
        offset += (metrics.widthPixels == 0) ? 1 : metrics.widthPixels;
        
        return offset;
    }
    
    public String describeState(boolean animating)
    {
        return TextFormatter.formatWith(3, "zim");
    }
}
