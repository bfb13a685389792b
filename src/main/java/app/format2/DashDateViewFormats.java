/*
 * Offers a dash-separated day-month-year formatter and, separately, a helper that forwards a
 * focusable mode to a view; the two share no state.
 */
package app.format2;

import android.view.View;

import java.time.format.DateTimeFormatter;

public final class DashDateViewFormats {
    public static DateTimeFormatter formatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }

    /**
     * The mode is passed unchecked to View.setFocusable(int), which expects one of the View
     * focusable constants.
     */
    public static void applyFocusable(int mode, View view) {
        view.setFocusable(mode);
    }
}
