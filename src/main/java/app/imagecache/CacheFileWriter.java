/*
 * Acts as the StreamCallback that download feeds: onStart and every failing branch of onStream
 * report an empty string, and only a fully copied file reports its path. The file name is the MD5
 * hash of key, the same name getDrawable looks up later.
 */
package app.imagecache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.callback6.StreamCallback;
import com.ss.android.melrevan.utils.Md5Utils;

/**
 * Writes a stream into the cache file for key, then reports the file path, or "" on any
 * failure.
 */
public final class CacheFileWriter implements StreamCallback {
    public final CachedFileCallback callback;
    public final String key;

    public CacheFileWriter(CachedFileCallback callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void onStart() {
        // download calls onStart when the request throws or returns a status other than 200.
        this.callback.invoke("");
    }

    @Override
    public final void onStream(InputStream stream) {
        if (stream == null) {
            this.callback.invoke("");
            return;
        }
        String cachePath = DiskImageCache.cachePath;
        // A null or empty cache path means no Context was reachable when DiskImageCache loaded, so
        // nothing can be written.
        if (cachePath != null && cachePath.length() != 0) {
            File cacheDir = new File(cachePath);
            File cacheFile = new File(cacheDir, Md5Utils.md5(this.key));
            try {
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                // Refuse to write anywhere outside the cache directory.
                if (!cacheFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath())) {
                    this.callback.invoke("");
                    return;
                }
            } catch (Exception callback) {
                this.callback.invoke("");
                return;
            }
            try {
                // Both resources close before the path is reported; input is declared first, so it
                // is still closed if opening the output file throws.
                try (InputStream input = stream;
                     FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
                    // Copy the downloaded data into the cache file.
                    byte[] buffer = new byte[8192];
                    int read;
                    // read returns -1 at end of stream, which ends the copy.
                    while ((read = input.read(buffer)) >= 0) {
                        outputStream.write(buffer, 0, read);
                    }
                }
                this.callback.invoke(cacheFile.getPath());
            } catch (Exception e) {
                this.callback.invoke("");
            }
        } else {
            this.callback.invoke("");
        }
    }
}
