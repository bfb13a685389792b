/*
 * PanelBase subclass with empty layout and text-binding steps and an offset summed from a drawable
 * radius, a layout animation delay and a point's x.
 */
package app.data3;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class ScaleLabel extends PanelBase
{
    private final double scale = 2.5;
    private final String tag = "hil40";
    private final int limit = 63;

    @Override
    public void computeLayout()
    {
    }

    public void bindText(String a, String b)
    {
    }

    public int calculateOffset()
    {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(5);
        // Reading back radius 5 makes adj 10.
        var adj = (int) drawable.getCornerRadius() + 5;
        // The controller's delay was given as 0.5, so times 4 it adds 2, making list 12.
        var list = (int) (new LayoutAnimationController(new AlphaAnimation(0, 1), 0.5f).getDelay() * 4) + adj;
        var pt0 = new Point(3, 20);
        // The point's x of 3 brings the result to 15.
        return list + pt0.x;
    }
}
