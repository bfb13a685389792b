/*
 * BaseAnimator and FrameWidget: populateFirst is false, onUpdate and onClick change nothing, and
 * computeLayoutOffset sums a delay-derived base, a MotionEvent adjustment, an interpolation value
 * and an intent action length.
 */
package app.layout4;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import interpolation.InterpolationUtils;

public class DisclaimerClickListener extends BaseAnimator implements FrameWidget
{
    @Override
    public boolean populateFirst()
    {
        return false;
    }

    @Override
    public void onUpdate(String popup, double fade)
    {
    }

    public int computeLayoutOffset()
    {
        int rowHeight = 9;
        int colWidth = 40;
        // getDelay returns the 0.5 given, so base starts at 2 + 14 = 16.
        int base = (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f) + 14;
        // Action 1 is ACTION_UP; colWidth becomes x = 40 and rowHeight becomes y = 9.
        MotionEvent ev = MotionEvent.obtain(0L, 0L, 1, (float) colWidth, (float) rowHeight, 0);
        if (ev != null)
        {
            // Without an event, base stays at 16 before the later additions.
            base = PoolEventUtil.offsetAction(ev, base);
        }
        base += (int) InterpolationUtils.interpolate(0.25f, 10.0f);
        // add the length of the intent's action, if any
        Intent i = PoolIntents.createAction("app.expend.pool.LOCAL");
        base += i.getAction() == null ? 0 : i.getAction().length();
        return base;
    }

    public void onClick(int dialogId)
    {
        int index = 2;
        while (index > 0)
        {
            --index;
        }
    }
}
