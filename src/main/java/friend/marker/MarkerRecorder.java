package friend.marker;

import android.graphics.Bitmap;

/**
 * Releases a bitmap once it has been written out, whether or not the write succeeded.
 */
public final class MarkerRecorder {

    public static void onFailed(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
