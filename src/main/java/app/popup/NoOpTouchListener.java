/*
 * Touch interceptor that returns false, so no touch is consumed and every event reaches the
 * popup's normal handling.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
