/*
 * Exposes two Layout.Alignment values that are resolved once, during class initialization, by
 * matching enum constant names at run time. Callers only read the final fields, so the scan never
 * runs again.
 */
package app.text2;

import android.text.Layout;
import androidx.annotation.NonNull;
import app.info.DataInfoChecker;
import markers.Keep2;

@Keep2
public final class AlignmentConstants {
    @NonNull
    public static final Layout.Alignment LEFT_ALIGNMENT;

    @NonNull
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        // Use ALIGN_LEFT and ALIGN_RIGHT when the platform has them; otherwise both stay
        // ALIGN_NORMAL.
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            // Matching on name() lets this run whether or not the platform enum declares these
            // constants.
            if (DataInfoChecker.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (DataInfoChecker.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT_ALIGNMENT = left;
        RIGHT_ALIGNMENT = right;
    }
}
