/*
 * SupportSQLiteStatement subclass that also fills Sizeable: isWithinRange is false, scaleForFlag
 * is 0.5 and isUserOnMic is empty. computeSize sums bounce, animation-delay, pixel and layout
 * quantities. The other helpers return the fixed numbers 8, 0 and 7.
 */
package app.anim3;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.BounceHelper;
import app.anim8.DimensionConverter;

public class ProgressRing extends app.anim3.SupportSQLiteStatement implements app.anim3.Sizeable {
    private final String isUserOnMic = "sil41";
    private final long isUserMicMuted = 32L;
    private final long isSelf = 2L;
    
    public int computeSize() {
        // The controller's delay of 0.5 times 4 adds 2, and the wrap-content width adds -2, so
        // these cancel. The result is the bounce scale plus 12 plus the pixels for 1.0.
        return (int) BounceHelper.bounceScale(0.7f, 8.0f) + 12 + (int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f) + (int) DimensionConverter.toPixels(1.0f, 1) + new ViewGroup.LayoutParams(-2, -1).width;
    }
    
    @Override
    public boolean isWithinRange(double value, int index) {
        return false;
    }
    
    @Override
    public String isUserOnMic() {
        return "";
    }
    
    @Override
    public double scaleForFlag(boolean flag, long value) {
        return 0.5d;
    }
    
    public int adjust(int value, boolean flag) {
        return 5 + 3;
    }
    
    public long baseOffset() {
        return 0 * (long) 4;
    }
    
    public long isSelf() {
        int total = 0;
        // One pass adds 3 + 4, so the result is always 7.
        for (int step = 1; step > 0; --step) {
            total += 3 + 4;
        }
        return total;
    }
}
