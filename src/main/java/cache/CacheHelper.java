package cache;

import com.bumptech.glide.Glide;

import app.application.App;

/**
 * Frees the image memory cache when the user leaves the app with a double back press.
 */
public final class CacheHelper {
    private CacheHelper() {
    }

    /** Runs on the main thread, as Glide requires for its memory cache. */
    public static void clearCache() {
        Glide.get(App.appContext).clearMemory();
    }
}
