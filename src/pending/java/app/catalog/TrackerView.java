/*
 * Describer and checker whose overrides return constants, plus a slop value built from a tracker
 * and a view id, and a limit test.
 */
package app.catalog;

import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

public class TrackerView extends AbstractDescriber implements AbstractChecker {

    @Override
    public String describe(String msg) {
        return "";
    }

    @Override
    public long binding(int n, double a) {
        return 1L;
    }

    @Override
    public double populateAll(long n, int a) {
        return 0.5;
    }

    private final long timeout = 79L;
    private final String tag = "vuf18";
    private final int limit = 48;

    public int computeSlop(){
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(39, 18);
        mlp.leftMargin = 1;
        int a=1+11;
        VelocityTracker vt=VelocityTracker.obtain();
        // The tracker is recycled at once, so it only raises a from 12 to 13 when obtain returns
        // one.
        if(vt!=null){vt.recycle();a+=1;}
        // Adds 0 to 7 from a fresh id, so results range from 13 to 20 and may change on each call.
        a+=View.generateViewId()&7;
        return a;
    }

    public boolean isBelowLimit(){
        int s=5;
        for(int i=2;i>0;i--){s+=9;}
        // s ends at 23, so this always returns false.
        return s<0;
    }

}
