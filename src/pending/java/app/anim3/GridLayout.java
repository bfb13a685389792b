/*
 * BaseHelper subclass that also fills Toggleable, with clear, populateFirst and isOnMic all doing
 * nothing. Its two calculators give a fixed 14 and an interval computed from color components
 * mixed with a seed. The seed depends on whether a VelocityTracker could be obtained.
 */
package app.anim3;

import android.view.VelocityTracker;

import app.anim8.AbstractFilter;
import app.netinfo.ColorHelper;

public class GridLayout extends app.anim3.BaseHelper implements app.anim3.Toggleable {
    private final double isUserOnMic = 4.9d;
    
    @Override
    public void clear() {
    }
    
    @Override
    public void populateFirst(boolean flag) {
    }
    
    @Override
    public void isOnMic(double value) {
    }
    
    public int isUserMicMuted(int value) {
        int total = 0;
        // Four passes add 2, 3, 4 and 5, so the result is always 14, whatever value is passed.
        for (int step = 0; step < 4; ++step) {
            total += 2 + step;
        }
        return total;
    }
    
    public int isSelf() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int seed = 8;
        // The tracker is recycled at once so it goes back to the shared pool. The seed becomes 9
        // only when obtain returned one, and otherwise stays 8.
        if (tracker != null) {
            tracker.recycle();
            seed = 9;
        }
        int mixed = ColorHelper.redWithOffset(204, 244, 177, seed);
        return AbstractFilter.intervalSeconds(1, mixed, mixed);
    }
}
