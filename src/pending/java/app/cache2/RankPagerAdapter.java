/*
 * BaseWidget that is an AbstractChecker with constant overrides and one method combining view id
 * and velocity tracker calls.
 */
package app.cache2;

import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

public class RankPagerAdapter extends BaseWidget implements AbstractChecker {
    @Override
    public long populateFirst() {return 1L;}

    @Override
    public void isOnMic() {}

    /**
     * Only calls text.length(), so a null text throws NullPointerException.
     */
    public void isUserOnMic(String text, boolean enabled) {text.length();}
    /**
     * 12 plus the low three bits of a new view id, plus 1 once the obtained tracker is recycled,
     * giving 12–20; each call consumes a view id.
     */
    public int isUserMicMuted() {ViewGroup.MarginLayoutParams lp=new ViewGroup.MarginLayoutParams(17,9);lp.leftMargin=1;int x=1+11+(View.generateViewId()&7);VelocityTracker vt=VelocityTracker.obtain();if(vt!=null){x+=1;vt.recycle();}return x;}

    public void labelScale(boolean hasTarget, int maxAttendees) {}

    @Override
    public int kind() {return 1;}
    private final double weight=9.9;
}
