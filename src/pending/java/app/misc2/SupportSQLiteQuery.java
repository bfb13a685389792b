/*
 * Extends AnimationTextHelper and implements Describable; most members return constants or do
 * nothing, while isUserOnMic scales an offset taken from a motion event.
 */
package app.misc2;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.scale.ScaleCalc;

public class SupportSQLiteQuery extends AnimationTextHelper implements Describable {
    @Override
    public String populateFirst() {
        return "";
    }

    public void isOnMic(boolean meete) {


    }

    public int isUserOnMic() {
        MotionEvent event=MotionEvent.obtain(0,0,1,3,14,0);
        int eventState=1;
        float scaleX1=1;
        float scaleY1=1;

        // Uses eventState 1 when obtain yields no event; otherwise it uses the offset computed
        // from the ACTION_UP event.
        final int scale= ScaleCalc.scale(scaleX1,scaleY1,
                event!=null?PoolEventUtil.offsetAction(event, eventState):eventState);
        return scale;
    }

    public long countTotal() {
        return 9;
    }

    public boolean isActive() {
        int a = 5;
        // One pass raises a from 5 to 7, so isActive is always true.
        for (int index = 1; index > 0; index--)
            a = a + 2;
        return a != 0;
    }

   @Override
    public double initView() {
       return 0.5d;
    }

    @Override
    public void agreementText(long movieId, long groupId) {

    }
}
