package app.ui.accessibility;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * Use this {@link View.OnTouchListener} to apply a gesture detector only if a {@link Checkable} is
 * checked.
 */
public final class CheckableGestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public CheckableGestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The host must implement Checkable or this cast throws. When unchecked, the detector
        // never sees the event and the touch is not consumed.
        return ((Checkable) view).isChecked() && detector.onTouchEvent(event);
    }
}
