/*
 * Detects the keyboard showing or hiding on the decor view held by an EditUserInfoPicClickHandler.
 * Each layout pass compares the visible frame height against the stored previousHeight and calls
 * the registered KeyboardListener.
 */
package app.feature.utils2;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditUserInfoPicClickHandler handler;

    public KeyboardLayoutListener(EditUserInfoPicClickHandler editUserInfoPicClickHandler) {
        this.handler = editUserInfoPicClickHandler;
    }

    // A change of more than 200 px in the visible frame height counts as the keyboard showing or hiding.
    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        EditUserInfoPicClickHandler editUserInfoPicClickHandler = this.handler;
        editUserInfoPicClickHandler.view.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        System.out.println("" + height);
        int previousHeight = editUserInfoPicClickHandler.previousHeight;
        // Zero means no baseline yet, so the first pass only records the height.
        if (previousHeight == 0) {
            editUserInfoPicClickHandler.previousHeight = height;
            return;
        }
        if (previousHeight != height) {
            // Example: with a baseline of 1800 and a height now of 1000, the drop of 800 reports
            // shown and the baseline becomes 1000.
            if (previousHeight - height > 200) {
                Object listener = editUserInfoPicClickHandler.keyboardListener;
                if (listener != null) {
                    ((EditUserInfoPicClickHandler.KeyboardListener) listener).onKeyboardShown();
                }
                editUserInfoPicClickHandler.previousHeight = height;
                return;
            }
            // Changes of 200 px or less in either direction leave the baseline unchanged, so small
            // shifts are measured against the older height.
            if (height - previousHeight > 200) {
                Object listener = editUserInfoPicClickHandler.keyboardListener;
                if (listener != null) {
                    ((EditUserInfoPicClickHandler.KeyboardListener) listener).onKeyboardHidden();
                }
                editUserInfoPicClickHandler.previousHeight = height;
            }
        }
    }
}
