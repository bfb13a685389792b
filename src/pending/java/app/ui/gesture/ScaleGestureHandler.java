/*
 * Forwards pinch gestures to the GraffitiController's transformer, scaling about the gesture's
 * focus point unless the controller is locked.
 */
package app.ui.gesture;

import android.view.ScaleGestureDetector;

public final class ScaleGestureHandler implements ScaleGestureDetector.OnScaleGestureListener {
    public final GraffitiController target;

    public ScaleGestureHandler(GraffitiController target) {
        this.target = target;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning false while locked makes ScaleGestureDetector ignore the rest of this gesture.
        return !target.locked;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Set before validation, so even a rejected NaN or infinite factor marks the controller as
        // scaled.
        target.scaled = true;
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        if (scaleFactor >= 0) {
            target.transformer.scale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
