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

/**
 * Disk cache of images under the app cache directory; each entry's file name is Md5Utils.md5 of
 * its key.
 */
public final class RankPagerAdapter {
    public static final String bean;

    public final File edtPay;

    static {
        // Resolved once at class load: if no Context is reachable through weakHolder then, bean
        // stays null and caching is off for the process.
        Context context = null;
        Reference<?> weakHolder = ContextHolder.contextRef;
        if (weakHolder != null) {
            context = (Context) weakHolder.get();
        }
        File file = null;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                // This is the cache directory despite the name, so the system may remove entries
                // when storage runs low.
                File filesDir = applicationContext.getCacheDir();
                if (filesDir != null) {
                    File file2 = new File(filesDir, "MelreVanImageLoader");
                    file = file2;
                }
            }
        }
        bean = file != null ? file.getAbsolutePath() : null;
    }

    /**
     * The mkdirs result is ignored; edtPay is set even if creation fails.
     */
    public RankPagerAdapter() {
        File file3;
        String str2 = bean;
        if (str2 != null) {
            file3 = new File(str2);
        } else {
            file3 = null;
        }
        this.edtPay = file3;
        if (file3 != null) {
            if (!file3.exists()) {
                file3.mkdirs();
            }
        }
    }

    // Keeps only the five most recently modified files in the cache directory.
    public final void populateFirst() {
        File file4 = edtPay;
        if (file4 != null) {
            try {
                if (file4.isDirectory()) {
                    if (file4.exists()) {
                        File[] fileArrReal = file4.listFiles();
                        List<File> asMutableList;
                        if (fileArrReal != null) {
                            asMutableList = new ArrayList<>(Arrays.asList(fileArrReal));
                        } else {
                            asMutableList = null;
                        }
                        if (asMutableList != null && asMutableList.size() > 5) {
                            // Always true here; sorting puts the oldest first, so deleting the
                            // first size-5 entries keeps the newest. For example, 8 files means
                            // the 3 oldest go.
                            if (asMutableList.size() > 1) {
                                Collections.sort(asMutableList, new LastModifiedComparator<>());
                            }
                            int deltaSize = asMutableList.size() - 5;
                            int secondCount = 0;
                            while (secondCount < deltaSize) {
                                File file = asMutableList.get(secondCount);
                                // Delete failures are ignored; a file that survives is retried on
                                // the next trim.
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

    public final Drawable initView(String mapKey2) {
        Drawable decodeDrawable;
        File file3 = edtPay;
        // ImageDecoder needs API 28; below it every lookup is a miss.
        if (file3 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Trims on the calling thread before each lookup.
            populateFirst();
            File file2 = new File(file3, Md5Utils.md5(mapKey2));
            try {
                if (file2.exists()) {
                    ImageDecoder.Source source = ImageDecoder.createSource(file2);
                    // Refreshing the timestamp on a hit keeps this entry among the five survivors.
                    file2.setLastModified(System.currentTimeMillis());
                    decodeDrawable = ImageDecoder.decodeDrawable(source);
                } else {
                    decodeDrawable = null;
                }
                return decodeDrawable;
            } catch (Throwable th) {
                file2.delete();
                return null;
            }
        }
        return null;
    }
}
