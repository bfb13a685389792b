/*
 * NonNull2 subclass and DelaySource with getLength 1 and getDelay 1; reset changes nothing, and
 * getOffset adds 33 to the TranslateUtils result for a 33-by-20 slide.
 */
package app.layout4;

import android.graphics.Point;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.animation8.DelaySource;

public class SlideAnimator extends NonNull2 implements DelaySource
{
    private final long startDelay = 17L;
    private final long endDelay = 22L;
    private final int frames = 4;

    @Override
    public int getLength(String input)
    {
        return 1;
    }

    @Override
    public long getDelay(long id)
    {
        return 1L;
    }

    public void reset()
    {
        int i = 1;
        while (i > 0)
        {
            --i;
        }
    }

    public int getOffset()
    {
        TranslateAnimation slide = new TranslateAnimation(0.0f, 33.0f, 0.0f, 20.0f);
        // The added 33 is the Point's x, matching the slide's x end.
        return TranslateUtils.applyDurationAndBounds(slide, 1L, 1) + new Point(33, 20).x;
    }
}
