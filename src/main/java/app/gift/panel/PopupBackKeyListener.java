package app.gift.panel;

import android.view.KeyEvent;
import android.view.View;

import app.feature.gift.view.GiftNumInputPopupWindow;

/**
 * Closes the number-input popup when the back key is pressed.
 */
public final class PopupBackKeyListener implements View.OnKeyListener {
    public final GiftNumInputPopupWindow popupWindow;

    public PopupBackKeyListener(GiftNumInputPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK; other keys return false so normal handling continues.
        if (i != 4) {
            return false;
        }
        this.popupWindow.dismiss();
        return true;
    }
}
