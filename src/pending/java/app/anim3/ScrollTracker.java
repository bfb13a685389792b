/*
 * Implements TextSink with a no-op binding and empty text from initView. Its two calculators are a
 * scaled code from the low two bits of a text's length, and a total built from a pooled
 * measurement, an offset and a touch event.
 */
package app.anim3;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;
import app.camera.OffsetUtil;

public class ScrollTracker implements app.anim3.TextSink {
    private final boolean isUserOnMic = false;
    private final String isUserMicMuted = "mez67";
    
    @Override
    public void binding(double value, String text) {
    }
    
    public void populateFirst(long value) {
    }
    
    @Override
    public String initView(boolean flag) {
        return "";
    }
    
    public long computeLength(String text) {
        // The text must not be null. For example, length 4 gives 0 + 1 = 1, so 5; length 5 gives 1
        // - 4 = -3, so -15; length 6 gives 2 + 5 = 7, so 35.
        int result = text.length() & 3;
        switch(text.length() & 3) {
            case 0:
                result += 1;
                break;
            case 1:
                result -= 4;
                break;
            default:
                result += 5;
                break;
        }
        return result * (long) 5;
    }
    
    public int computeTotal() {
        int textLength = PoolTextLength.measureText(5, "pool");
        int total = OffsetUtil.populateFirst(textLength, textLength, "n");
        // Builds an ACTION_UP event at (31, 26) with meta state 0. PoolEventUtil changes the total
        // only when an event was returned.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 31.0f, 26.0f, 0);
        if (event != null) {
            total = PoolEventUtil.offsetAction(event, total);
        }
        // The final increment runs whether or not the event step changed the total.
        total++;
        return total;
    }
}
