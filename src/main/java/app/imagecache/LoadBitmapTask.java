package app.imagecache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import androidx.annotation.Nullable;

import app.callback6.StreamCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Loads the bitmap of a url on the loader thread, keeps it in the memory cache and hands it to the
 * callback on the main thread; null when it could not be loaded.
 */
public final class LoadBitmapTask implements Runnable, StreamCallback {
    public final Ref.ObjectRef bitmapRef;
    public final String key;
    public final Function1 callback;

    public LoadBitmapTask(Ref.ObjectRef bitmapRef, String key, Function1 callback) {
        this.bitmapRef = bitmapRef;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageLoader2.download(key, this);
    }

    @Override
    public final void onStart() {
        deliver(null);
    }

    @Override
    public final void onStream(@Nullable InputStream stream) {
        Bitmap bitmap = null;
        if (stream != null) {
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            ImageLoader2.edtPay.cache.put(key, bitmap);
        }
        deliver(bitmap);
    }

    private void deliver(final Bitmap bitmap) {
        bitmapRef.element = bitmap;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(bitmap);
            }
        });
    }
}
