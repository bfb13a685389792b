/*
 * Closes the number input popup when the Back key reaches the view this listener is set on.
 */
package app.gift.panel;

import android.view.KeyEvent;
import android.view.View;

import app.feature.gift.view.GiftNumInputPopupWindow;

public final class PopupBackKeyListener implements View.OnKeyListener {
    public final GiftNumInputPopupWindow popupWindow;

    public PopupBackKeyListener(GiftNumInputPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Other keys return false so normal handling continues.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Only the key code is checked, not the key action, so both the down and up events of Back
        // reach dismiss().
        this.popupWindow.dismiss();
        return true;
    }
}
