/*
 * Touch listener that returns false for every event, so it never consumes touches.
 */
package chatmenu;

import android.view.MotionEvent;
import android.view.View;

public final class PassThroughTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
