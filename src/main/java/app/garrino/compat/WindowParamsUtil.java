/*
 * Makes the window's layout params fit insets whether or not those insets are currently visible.
 */
package app.garrino.compat;

import android.view.WindowManager;

public final class WindowParamsUtil {

    public static void ignoreInsetsVisibility(WindowManager.LayoutParams params) {
        params.setFitInsetsIgnoringVisibility(true);
    }
}
