/*
 * Handles double taps and confirmed single taps on a GraffitiView. A double tap steps the zoom
 * from below medium to medium, then to maximum, then back to minimum, centred on the tap point. A
 * single tap notifies the click and tap listeners, hides the controls, and then checks the tap
 * against the bounds of the current item.
 */
package app.ui.gesture;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapHandler implements GestureDetector.OnDoubleTapListener {
    public final GraffitiView target;

    public DoubleTapHandler(GraffitiView target) {
        this.target = target;
    }

    @Override
    public boolean onDoubleTap(MotionEvent evt) {
        try {
            float scale = target.getScale();
            float x = evt.getX();
            float y = evt.getY();
            // Example with medium 2 and maximum 3: scale 1 zooms to 2, scale 2.5 zooms to 3, and
            // scale 3 or more returns to minimum.
            if (scale < target.mediumScale) {
                target.zoomTo(target.mediumScale, x, y, true);
            } else if (scale >= target.mediumScale && scale < target.maximumScale) {
                target.zoomTo(target.maximumScale, x, y, true);
            } else {
                target.zoomTo(target.minimumScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        // The double tap counts as consumed even when zooming threw
        // ArrayIndexOutOfBoundsException.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent evt) {
        View.OnClickListener clickListener = target.clickListener;
        if (clickListener != null) {
            clickListener.onClick(target.hostView);
        }
        target.hideControls();
        RectF bounds = target.getBounds(target.getCurrentIndex());
        float x = evt.getX(), y = evt.getY();
        if (target.tapCallback != null) {
            target.tapCallback.onTap();
        }
        // With null bounds, neither the action nor singleTapListener runs, and the tap is reported
        // as not handled.
        if (bounds != null) {
            if (bounds.contains(x, y)) {
                bounds.width();
                bounds.height();
                if (target.action != null) {
                    target.action.perform();
                }
                // A tap inside the bounds skips singleTapListener, which only hears taps outside
                // them.
                return true;
            }
            if (target.singleTapListener != null) {
                target.singleTapListener.onTap();
            }
        }
        return false;
    }
}
