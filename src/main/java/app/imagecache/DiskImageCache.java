/*
 * Resolves one cache directory path at class load from the application's cache directory, then
 * serves decoded images by the MD5 of a key and limits that directory to five files. Each instance
 * holds the directory as a File, and a null path turns trim and getDrawable into no-ops.
 * getDrawable trims before every lookup and refreshes the hit's modification time, so recently
 * read images stay among the newest five that trim keeps.
 */
package app.imagecache;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.ss.android.melrevan.base.ContextHolder;
import com.ss.android.melrevan.utils.Md5Utils;

public final class DiskImageCache {
    public static final String cachePath;

    public final File cacheDir;

    static {
        // Resolved once at class load: if no Context is reachable through weakHolder then,
        // cachePath stays null and caching is off for the process.
        Context context = null;
        Reference<?> weakHolder = ContextHolder.contextRef;
        if (weakHolder != null) {
            context = (Context) weakHolder.get();
        }
        File file = null;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // Despite the variable name, this is the app's cache directory, not its files
                // directory.
                File filesDir = applicationContext.getCacheDir();
                if (filesDir != null) {
                    File imageDir = new File(filesDir, "MelreVanImageLoader");
                    file = imageDir;
                }
            }
        }
        cachePath = file != null ? file.getAbsolutePath() : null;
    }

    /**
     * The mkdirs result is ignored; cacheDir is set even if creation fails.
     */
    public DiskImageCache() {
        File dir;
        String path = cachePath;
        if (path != null) {
            dir = new File(path);
        } else {
            dir = null;
        }
        this.cacheDir = dir;
        if (dir != null) {
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    // Keeps only the five most recently modified files in the cache directory.
    public final void trim() {
        File dir = cacheDir;
        if (dir != null) {
            try {
                if (dir.isDirectory()) {
                    if (dir.exists()) {
                        File[] fileArrReal = dir.listFiles();
                        List<File> asMutableList;
                        if (fileArrReal != null) {
                            asMutableList = new ArrayList<>(Arrays.asList(fileArrReal));
                        } else {
                            asMutableList = null;
                        }
                        // With more than five files, sorting ascending by modification time puts
                        // the oldest first; with eight files, deltaSize is 3 and indices 0 to 2,
                        // the three oldest, are deleted.
                        if (asMutableList != null && asMutableList.size() > 5) {
                            if (asMutableList.size() > 1) {
                                Collections.sort(asMutableList, new LastModifiedComparator<>());
                            }
                            int deltaSize = asMutableList.size() - 5;
                            int secondCount = 0;
                            while (secondCount < deltaSize) {
                                File file = asMutableList.get(secondCount);
                                file.delete();
                                secondCount = secondCount + 1;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public final Drawable getDrawable(String key) {
        Drawable decodeDrawable;
        File dir = cacheDir;
        // ImageDecoder needs API 28 (P), so older devices and a missing directory get null.
        if (dir != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Trim runs before the lookup, so a key whose file is not among the five newest is
            // found missing.
            trim();
            File cacheFile = new File(dir, Md5Utils.md5(key));
            try {
                if (cacheFile.exists()) {
                    ImageDecoder.Source source = ImageDecoder.createSource(cacheFile);
                    // Touching the file before decoding makes it the newest, so the next trim
                    // keeps it.
                    cacheFile.setLastModified(System.currentTimeMillis());
                    decodeDrawable = ImageDecoder.decodeDrawable(source);
                } else {
                    decodeDrawable = null;
                }
                return decodeDrawable;
            } catch (Throwable th) {
                // A file that cannot be decoded is removed, so later lookups miss instead of
                // failing the same way again.
                cacheFile.delete();
                return null;
            }
        }
        return null;
    }
}
