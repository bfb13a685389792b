/*
 * Implements MessageContract with total and priority both 1, starts a scale animation whose extra
 * argument comes from a drawable corner radius and a point offset, and tests a fixed sum.
 */
package app.display2;

import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.drawableutils.OffsetUtil;
import app.usercenter.callback.MessageContract;

public class ScaleHelper extends ActionBase implements MessageContract
{
    @Override
    public int total()
    {
        return 1;
    }
    
    @Override
    public int priority()
    {
        return 1;
    }
    
    public int buildScaleAnimation()
    {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // With the radius set to 0, getCornerRadius returns 0, so offsetFor receives 0 for both
        // positions.
        gradientDrawable.setCornerRadius(0f);
        int corner = (int) gradientDrawable.getCornerRadius();
        int middleShift = OffsetUtil.offsetFor(corner, corner, "n");
        PointF radius = new PointF(35, 10);
        // corner is reused to hold the offset plus the point's x of 35, and this sum is passed to
        // the runner.
        corner = middleShift + (int) radius.x;
        // Scales from 1.0 to 1.1 on both axes.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1 + 0.0f, 1.1f, 1 + 0.0f, 1.1f);
        return AnimationRunner.start(scaleAnimation, 1L, corner);
    }
    
    public boolean isLarge(double threshold)
    {
        // 6 plus 9 and 10 is 25, which is above 3, so isLarge is true for any threshold.
        int sum = 6;
        for (int x=0;x<2;++x)
        {
            sum+=x+9;
        }
        return (sum>3); 
    }
}
