package app.windowinsets;

import android.view.WindowInsetsController;

public final class SystemBarsAppearanceResetter {
    /** Calls setSystemBarsAppearance with an empty appearance and an empty mask. */
    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }
}
