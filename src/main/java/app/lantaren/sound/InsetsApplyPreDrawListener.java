/*
 * Keeps a full-screen bottom dialog fragment's window insets current. As a pre-draw listener, it
 * asks the dialog window's decor view to re-apply insets before each draw.
 */
package app.lantaren.sound;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.feature.lantaren.slice.dialog.FullScreenBottomEnterDialogFragment;

/**
 * 安全区域修正——绘制前让 DecorView 重新应用 WindowInsets
 */
public final class InsetsApplyPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final FullScreenBottomEnterDialogFragment fragment;

    public InsetsApplyPreDrawListener(FullScreenBottomEnterDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        Dialog dialog = fragment.getDialog();
        // The fragment may have no dialog, and a dialog may have no window. Each step is
        // null-checked, and the request is skipped if either is missing.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            View decor = window.getDecorView();
            if (decor != null) {
                decor.requestApplyInsets();
            }
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
