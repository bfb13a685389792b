/*
 * Bridges the image loader's bitmap callback to a waiting continuation: a loaded bitmap resumes it
 * with that bitmap, and a cancel resumes it with a value built from an Exception saying the
 * download failed.
 */
package app.ui.listeners;

import android.graphics.Bitmap;

import app.image2.ImageLoader2;

import app.common.kotlin.u7fb8u7fb8u7fb8_2;

public final class SupportSQLiteQuery implements ImageLoader2.BitmapCallback {
    public final kotlinx.coroutines.u8d62u8d0fu8d62_2 continuation;

    public SupportSQLiteQuery(kotlinx.coroutines.u8d62u8d0fu8d62_2 continuation) {
        this.continuation = continuation;
    }

    @Override 
    public final void onBitmapLoaded(Bitmap bitmap) {
        kotlinx.coroutines.u8d62u8d0fu8d62_2 continuation = this.continuation;
        // The continuation is resumed only if this check returns true; otherwise the callback is
        // dropped.
        if (continuation.贏贏贏嬴贏羸羸羸贏()) {
            continuation.resumeWith(bitmap);
        }
    }

    @Override 
    public final void onCancel() {
        kotlinx.coroutines.u8d62u8d0fu8d62_2 continuation = this.continuation;
        if (continuation.贏贏贏嬴贏羸羸羸贏()) {
            continuation.resumeWith(u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢贏赢贏赢(new Exception("Image download failed")));
        }
    }
}
