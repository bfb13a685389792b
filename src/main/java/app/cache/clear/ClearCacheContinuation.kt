package app.cache.clear

import android.os.Looper
import app.application.App
import app.function.network.request.callback.RequestCallback
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.feature.utils2.ImageLoader2

/**
 * Returns after at most 10 polls of 500 ms, about 5 seconds, even if the folder stays large.
 */
public suspend fun clearCacheSuspend() {
    val glide = Glide.get(App.appContext)

    // Glide's clearDiskCache must not run on the main thread, so this check fails fast first.
    if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalArgumentException("You must call this method on a background thread")
        }
    glide.clearDiskCache()

    // 1 MB
    val cacheMax = 1048576

    val photoCacheDir: File? = Glide.getPhotoCacheDir(App.appContext)
    var size = if (photoCacheDir == null) 0L else {
        // Measures the parent folder, so sibling caches count toward the limit.
        ImageLoader2.getFolderSize(photoCacheDir.parentFile)
    }

    var count = 0

    // Poll the cache folder size until it drops below the limit, at most 10 times
    while (size > cacheMax && count < 10) {
        val photoCacheDir: File? = Glide.getPhotoCacheDir(App.appContext)
        size = if (photoCacheDir == null) 0L else {
            ImageLoader2.getFolderSize(photoCacheDir.parentFile)
        }
        count++
        delay(500)
    }
}

/**
 * Clears the caches on the IO dispatcher, then tells the listener on the scope's own dispatcher:
 * onSuccess with no data, or onError with what was thrown.
 */
fun launchClearCache(scope: CoroutineScope, listener: RequestCallback<Any?>) {
    scope.launch {
        try {
            withContext(Dispatchers.IO) { clearCacheSuspend() }
            listener.onSuccess(null)
        } catch (e: Exception) {
            listener.onError(e)
        }
    }
}
