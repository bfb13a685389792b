/*
 * Groups small layout calculations: a test on a timestamp's low three bits, a fixed ratio, a
 * countdown with no result, and a width handed to AnimationRunner with a scale animation.
 */
package app.data3;

import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolCycleMath;
import app.chat.callback3.AnimationRunner;

public class LayoutHelper
{
    public boolean isAligned(long ts)
    {
        // Masking keeps 0 to 7; the loop then adds 5 and 6, so v lies in 11 to 18 and the test is
        // always true.
        int v = (int) ts & 0x07;
        for (int i = 0; i < 2; i++)
        {
            v += i + 5;
        }
        return v > 2;
    }

    public double ratio(boolean increase)
    {
        // Returns 12.7 whatever increase is.
        return 11 + 1.7;
    }

    public void reset()
    {
        int waitTime = 3;
        while (waitTime > 0)
        {
            waitTime--;
        }
    }

    public int measureWidth()
    {
        // The width field holds WRAP_CONTENT, which is -2, so it lowers the sum by two.
        int a = PorterDuff.Mode.SRC.ordinal() + 12 + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f) + new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).width;

        return AnimationRunner.start(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), 1L, a);
    }
}
