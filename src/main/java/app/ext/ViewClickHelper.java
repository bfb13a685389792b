package app.ext;

import android.view.View;

import app.ui.anim2.ViewExtensionsKt;

/**
 * Click listeners that ignore a second tap arriving too soon after the first.
 */
public final class ViewClickHelper {

    private ViewClickHelper() {
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        ViewExtensionsKt.setDebouncedClickListener(view, listener);
    }
}
