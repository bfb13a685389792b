/*
 * Converts a loosely typed value to a long. It returns 0 for null, for types not listed below, and
 * for strings that do not parse.
 */
package app.feature.utils2;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public final class NumberConverter {

    public static long toLong(@Nullable Object obj) {
        try {
            if (obj != null) {
                // Floating values are truncated toward zero, so 3.9 gives 3 and -3.9 gives -3.
                if (obj instanceof Double) {
                    return ((Double) obj).longValue();
                }

                if (obj instanceof Float) {
                    return ((Float) obj).longValue();
                }

                // Only plain integer text parses. Input such as "12.5" or " 7" throws
                // NumberFormatException, which the catch turns into 0.
                if (obj instanceof String) {
                    return Long.parseLong((String) obj);
                }

                if (obj instanceof Long) {
                    return ((Long) obj).longValue();
                }

                if (obj instanceof Integer) {
                    return ((Integer) obj).intValue();
                }

                if (obj instanceof Short) {
                    return ((Short) obj).shortValue();
                }
            }

            return 0;
        } catch (NumberFormatException unused) {
            return 0;
        }
    }
}
