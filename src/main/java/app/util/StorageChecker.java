package app.util;

import android.os.Environment;

/**
 * Tells whether the shared external storage can be read and written.
 */
public final class StorageChecker {

    public static boolean isExternalStorageReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
