/*
 * Calls setDecorFitsSystemWindows(true) so that the window's decor view fits its content inside
 * the system window insets.
 */
package app.window;

import android.view.Window;

public final class WindowFitHelper {
    public static void applyDecorFit(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
