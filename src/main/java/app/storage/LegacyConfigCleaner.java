package app.storage;

import android.os.Environment;

import app.path.PathBuilder;
import app.util.StorageChecker;

import java.io.File;

import textutil.TextUtil;

public final class LegacyConfigCleaner {
    /**
     * Clears the system property and deletes the matching file under
     * ".SystemConfig" on external storage. Returns an empty string when the
     * file was deleted, null otherwise.
     */
    public static String deleteSystemConfig(final String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignore) {
        }

        String result = "";
        if (TextUtil.isBlank(result)) {
            // Relative path ".SystemConfig/<key>", resolved against the external storage root
            // below.
            String path = PathBuilder.join(
                    new StringBuilder(".SystemConfig"),
                    File.separator, key);
            try {
                if (StorageChecker.isExternalStorageReady()) {
                    File f = new File(
                            Environment.getExternalStorageDirectory()
                                    .getAbsolutePath(),
                            path);
                    if (f.exists()) {
                        // The result of delete() is not checked, so "" only means the file
                        // existed.
                        f.delete();
                        return result;
                    }
                }
            } catch (Exception ignore) {
            }
            // Reached when storage is not ready, the file is absent, or an exception was thrown.
            result = null;
        }

        return result;
    }
}
