/*
 * Builds a platform ScrollCaptureTarget from a Compose view, a rectangle, a point and a callback,
 * passing all four unchanged to its constructor in that order.
 */
package lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

public final class LanreVanTargetFactory {
    public static ScrollCaptureTarget create(AndroidComposeView view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
}
