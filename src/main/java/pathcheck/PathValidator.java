package pathcheck;

import android.text.TextUtils;

import java.io.File;

/**
 * Checks that a local animation path names a file that is there.
 */
public final class PathValidator {

    private PathValidator() {
    }

    public static boolean isValid(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
