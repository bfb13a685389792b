package app.game.callback;

import android.view.View;

public final class AppFlags {

    public static boolean enabled;

    static {
        // Advances the generated view id counter; the id itself is unused.
        View.generateViewId();
        // Starts false; the field is public and non-final, so any class can change it.
        enabled = false;
    }
}
