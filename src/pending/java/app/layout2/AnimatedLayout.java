/*
 * Touch layout and Nullable2 whose measure chains a layout animation delay, an interpolated value
 * and a point offset through OffsetUtil; its count and scale are fixed.
 */
package app.layout2;

import android.graphics.Point;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.login.Interpolator2;
import offsets.OffsetUtil;

public class AnimatedLayout extends AbstractTouch implements Nullable2 {

    private final int rowCount = 10;
    private final long frameDuration = 35;

    public int measureAnimation(){
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        LayoutAnimationController controller
                = new LayoutAnimationController(animation, 0.5f);

        // The controller was built with a delay of 0.5, so this adds 0.5 * 4 = 2 to 11, giving 13.
        int result = (int)(controller.getDelay() * 4) + 11;

        result += (int)Interpolator2.interpolate(0, 90, 1);

        Point point = new Point(18, 22);
        // Adds 18, the x of the point.
        result += point.x;

        // The running sum is passed as both of the leading arguments.
        return OffsetUtil.offset(result, result, "n");
    }

    @Override
    public int getCount(){
        return 1;
    }

    @Override
    public double getScale(){
        return 0.5;
    }

    public double computeRatio(String value, int mask){
        double result = 2;
        // The loop runs once, so the ratio is 3 + 1.6 = 4.6.
        for (int i = 1; i > 0; i--) result++;
        return result + 1.6;
    }

    public void tick(){
        for (int i = 2; i > 0; i--){}
    }
}
