package app.bottombar;

import android.graphics.Color;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarSpotShadowHelper {
    public static void resetSpotShadow(BottomAppBar bottomAppBar) {
        // A fully transparent colour makes the spot shadow disappear.
        bottomAppBar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }
}
