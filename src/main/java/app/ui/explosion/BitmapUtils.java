/*
 * Holds the system display density and one shared Canvas, both set once when the class loads. It
 * also creates ARGB_8888 bitmaps, retrying after out-of-memory failures.
 */
package app.ui.explosion;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapUtils {
    public static final float density;
    public static final Canvas canvas;

    /**
     * Each OutOfMemoryError with retries left calls System.gc() and recurses with one fewer retry;
     * retryCount 2 allows up to three attempts before null is returned.
     */
    public static Bitmap createBitmapSafe(int width, int height, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retryCount > 0) {
                System.gc();
                return createBitmapSafe(width, height, retryCount - 1);
            }
            return null;
        }
    }

    static {
        // Density comes from system resources, so no Context is needed when the class loads.
        float systemDensity = Resources.getSystem().getDisplayMetrics().density;
        density = systemDensity;
        canvas = new Canvas();
    }
}
