// Stand-in for libpag (a native renderer with no JVM build): an image that fills an image layer. It
// keeps the bitmap and scale mode it is given; nothing is drawn from them.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap bitmap;
    private int scaleMode = 2;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Null for a null bitmap. */
    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }
}
