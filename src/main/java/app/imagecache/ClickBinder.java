package app.imagecache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.callback6.StreamCallback;
import com.ss.android.melrevan.utils.Md5Utils;

/**
 * Writes a stream into the cache file for initView, then reports the file path, or "" on any
 * failure.
 */
public final class ClickBinder implements StreamCallback {
    public final NotifyMainFailure bean;
    public final String initView;

    public ClickBinder(NotifyMainFailure callback, String mapKey) {
        this.bean = callback;
        this.initView = mapKey;
    }

    @Override
    public final void onStart() {
        // "" is reported before any data arrives.
        this.bean.invoke("");
    }

    @Override
    public final void onStream(InputStream stream) {
        if (stream == null) {
            this.bean.invoke("");
            return;
        }
        String mapKey2 = RankPagerAdapter.bean;
        // A null or empty path means no cache directory could be resolved.
        if (mapKey2 != null && mapKey2.length() != 0) {
            File cacheDir = new File(mapKey2);
            File cacheFile = new File(cacheDir, Md5Utils.md5(this.initView));
            try {
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                // Refuse to write anywhere outside the cache directory.
                if (!cacheFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath())) {
                    this.bean.invoke("");
                    return;
                }
            } catch (Exception callback) {
                this.bean.invoke("");
                return;
            }
            try {
                // Both streams are closed here even if the copy throws.
                try (InputStream input = stream;
                     FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
                    // Copy the downloaded data into the cache file.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        outputStream.write(buffer, 0, read);
                    }
                }
                // Reported only after both streams are closed, so the file is fully written.
                this.bean.invoke(cacheFile.getPath());
            } catch (Exception e) {
                this.bean.invoke("");
            }
        } else {
            this.bean.invoke("");
        }
    }
}
