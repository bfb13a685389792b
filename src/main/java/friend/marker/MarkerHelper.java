package friend.marker;

import android.graphics.Bitmap;

/**
 * Releases a bitmap that no view shows any more (the crop screen's result once it is saved).
 */
public final class MarkerHelper {

    private MarkerHelper() {
    }

    /** Recycles the bitmap; null and already recycled bitmaps are ignored. */
    public static void bind(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
