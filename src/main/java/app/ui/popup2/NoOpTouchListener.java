/*
 * A touch listener that consumes nothing and leaves every touch to normal handling.
 */
package app.ui.popup2;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
