package app.feature.cache;

import android.graphics.Bitmap;

public final class BitmapCache {
    public static BitmapCache INSTANCE = null;
    public BitmapLruCache cache;

    public static final class BitmapEntry {
        public Bitmap bitmap;
        public int key;
    }

    public static BitmapCache getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BitmapCache();
            // The limit is in bytes, as BitmapLruCache.sizeOf measures them, so 1048576 means 1
            // MiB.
            INSTANCE.cache = new BitmapLruCache(1048576);
        }
        return INSTANCE;
    }
}
