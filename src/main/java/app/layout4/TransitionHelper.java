/*
 * TransitionBase subclass and TimingSource with getDuration 1, getScale 0.5 and an empty reset;
 * isWide and isShort derive booleans from bit masks, and buildTransition hands a fixed
 * TranslateAnimation to TranslateUtils.
 */
package app.layout4;

import android.graphics.PorterDuff;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class TransitionHelper extends TransitionBase implements TimingSource
{
    private final double ratio = 1.1;

    public boolean isWide(boolean b, double d)
    {
        // Starts at 2 or 7, then the loop adds 7, 8 and 9, giving 26 or 31, so isWide always
        // returns true and d is ignored.
        int result = b ? 2 : 7, i = 0;
        result &= 7;
        while (i < 3)
        {
            result += 7;
            result += i;
            ++i;
        }
        return result > 3;
    }

    @Override
    public long getDuration(int action, boolean b)
    {
        return 1;
    }

    @Override
    public double getScale(double d1, double d2)
    {
        return 0.5;
    }

    @Override
    public void reset()
    {
    }

    public int buildTransition()
    {
        int code = PorterDuff.Mode.SRC.ordinal();
        TranslateAnimation anim = new TranslateAnimation(0.0f, 19.0f, 0.0f, 37.0f);
        return TranslateUtils.applyDurationAndBounds(anim, 1L, code);
    }

    public boolean isShort(double d, int i)
    {
        // True only when i & 15 is 0, 1 or 5: i = 5 gives 5 - 6 = -1, i = 4 gives 6, and the
        // default branch is always at least 10.
        int result = i & 15;
        switch (i & 3)
        {
            case 0:
                result += 2;
                break;
            case 1:
                result -= 6;
                break;
            default:
                result += 8;
                break;
        }
        return result < 3;
    }
}
