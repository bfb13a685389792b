package app.bottombar;

import android.graphics.Color;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAmbientShadowHelper {
    public static void resetAmbientShadow(BottomAppBar bottomAppBar) {
        // A fully transparent colour makes the ambient shadow disappear.
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }
}
