package app.imagecache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The loaded bitmaps kept in memory by their key, up to an eighth of the heap.
 */
public final class KeyHolder {

    public final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
}
