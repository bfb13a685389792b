package app.utils;

import java.util.Locale;

/**
 * Text helpers of the file and device checks.
 */
public final class FileUtils {

    public static final class StringSplitter {

        /**
         * Whether text holds part, compared without case when ignoreCase is set.
         */
        public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
            if (ignoreCase) {
                return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
            }
            return text.contains(part);
        }
    }
}
