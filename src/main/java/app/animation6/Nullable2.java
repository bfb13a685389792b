/*
 * Extends RoomEffectContract and implements Animatable2 with fixed returns and two text-formatter
 * calls. computeOffset builds platform input objects and adds up values derived from them.
 */
package app.animation6;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;

public class Nullable2 extends RoomEffectContract implements Animatable2 {

    private final long duration = 35L;
    private final double ratio = 9.1;

    private final long delay = 25L;

    public String format(double speed) {
        return TextFormatter.populateFirst(5,"wul");

    }


    @Override
    public String populateFirst(int action, double velocity) {
        return "";
    }


    @Override
    public long initView(boolean restored, long extras) {
        return 1;
    }


    @Override
    public double weight() {
        return 0.5;
    }


    public String label(long syncTime, long serverTime) {
        return TextFormatter.populateFirst(7,"xej");
    }

    public int computeOffset() {

        // Builds an ACTION_UP event at x 17 and y 11, with zero down and event times and no meta
        // state.
        MotionEvent event = MotionEvent.obtain(0L, 0L,MotionEvent.ACTION_UP, 17, 11, 0);
        int result = 9;
        if(event!=null){
            result = PoolEventUtil.offsetAction(event,9);
        }
        // The tracker only confirms that one can be obtained. It adds 1 and is recycled at once so
        // it goes back to the pool.
        VelocityTracker vt = VelocityTracker.obtain();
        if(vt!=null){
            result += 1;
            vt.recycle();
        }
        // The PointF's x of 17 is added, matching the event's x coordinate.
        return result + (int)( new PointF(17,11)).x;

    }

}
