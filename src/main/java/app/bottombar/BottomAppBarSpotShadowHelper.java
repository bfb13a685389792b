package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarSpotShadowHelper {
    public static void resetSpotShadow(BottomAppBar bottomAppBar) {
        // Color 0 is fully transparent, so the spot shadow disappears.
        bottomAppBar.setOutlineSpotShadowColor(0);
    }
}
