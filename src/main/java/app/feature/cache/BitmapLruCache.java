/*
 * An LRU cache of BitmapEntry values measured in bytes, so the limit given to the constructor is a
 * byte budget rather than an entry count.
 */
package app.feature.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        BitmapCache.BitmapEntry entry = (BitmapCache.BitmapEntry) obj2;
        int size = 0;
        Bitmap bitmap = entry.bitmap;
        if (bitmap != null) {
            size = bitmap.getByteCount();
        }
        int key = entry.key;
        // A nonzero key adds the length of its decimal text to the bitmap bytes; for example, a
        // 1000-byte bitmap with key 123 measures 1003.
        return key != 0 ? size + String.valueOf(key).getBytes().length : size;
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
