/*
 * Creates a new WindowInsets.Builder whose starting values are taken from an existing
 * WindowInsets.
 */
package app.windowinsets;

import android.view.WindowInsets;

public final class EditUserInfoPicClickHandler {
    public static WindowInsets.Builder createBuilder(WindowInsets source) {
        return new WindowInsets.Builder(source);
    }
}
