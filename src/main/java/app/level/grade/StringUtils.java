package app.level.grade;

import java.io.File;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Joins a resource folder and a file name with one separator between them.
     */
    public static String joinPath(String dir, String name) {
        if (dir.endsWith(File.separator)) {
            return dir + name;
        }
        return dir + File.separator + name;
    }
}
