package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAmbientShadowHelper {
    public static void resetAmbientShadow(BottomAppBar bottomAppBar) {
        // Color 0 is fully transparent, so the ambient shadow disappears.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }
}
