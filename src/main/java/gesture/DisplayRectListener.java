package gesture;

import android.graphics.RectF;

/**
 * Told the rectangle a zoomable image is drawn in each time its matrix changes.
 */
public interface DisplayRectListener {
    void onDisplayRectChanged(RectF rect);
}
