/*
 * Slot index provider whose getSlotIndex returns 1 whatever force is. getTouchCode builds a
 * synthetic touch event and passes its offset result through OffsetUtil.
 */
package app.ui.anim;

import android.view.MotionEvent;

import offsets.OffsetUtil;
import app.anim8.PoolEventUtil;

public class MotionEventHelper   implements SlotIndexProvider{

    @Override
    public int getSlotIndex(boolean force) {
        return 1;
    }

    public int getTouchCode(){
        int result = 12;
        // This creates an ACTION_UP event at x 33, y 36 with zero times and meta state. Its offset
        // action then replaces the starting code of 12.
        MotionEvent event = MotionEvent.obtain(0,0,1,33,36,0);
        if (event != null) {
            result = PoolEventUtil.offsetAction(event, result);
        }
        String mrt = "n";
        return OffsetUtil.populateFirst(result, result, mrt);
    }

    private final String tag = "fez65";

    public void onReset() {

    }
}
