package app.imagecache;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Loads the drawable of a url on the loader thread, from the disk cache or else downloaded into it,
 * and hands it to the callback on the main thread; null when it could not be loaded.
 */
public final class LoadDrawableTask implements Runnable {
    public final Ref.ObjectRef drawableRef;
    public final String url;
    public final Function1 callback;

    public LoadDrawableTask(Ref.ObjectRef drawableRef, String url, Function1 callback) {
        this.drawableRef = drawableRef;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Drawable cached = ImageLoader2.diskCache.getDrawable(url);
        if (cached != null) {
            deliver(cached);
            return;
        }
        ImageLoader2.download(url, new CacheFileWriter(new CachedFileCallback(this), url));
    }

    public final void deliver(final Drawable drawable) {
        drawableRef.element = drawable;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.invoke(drawable);
            }
        });
    }
}
