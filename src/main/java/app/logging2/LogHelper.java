/*
 * Logs error messages under a caller-given tag, dropping empty ones. The public compiled pattern
 * is not referenced by either method here.
 */
package app.logging2;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public final class LogHelper {
    public static final Pattern sanitizePattern = Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");

    public static String copyIfNotEmpty(String str) {
        // The 512 is only an initial capacity; longer strings still append in full, and null or
        // empty input yields an empty string.
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(str)) {
            sb.append(str);
        }
        return sb.toString();
    }

    public static void logError(String str, String str2) {
        // A null or empty message returns early, so Log.e never receives blank text.
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        Log.e(str, copyIfNotEmpty(str2));
    }
}
