/*
 * Shows the soft keyboard for the input popup's edit text when run; it is posted with a delay
 * after the popup appears.
 */
package app.gift.panel;

import app.feature.gift.view.GiftNumInputPopupWindow;

import app.feature.utils2.KeyboardUtils;

public final class KeyboardShowRunnable implements Runnable {
    public final GiftNumInputPopupWindow popupWindow;

    public KeyboardShowRunnable(GiftNumInputPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void run() {
        KeyboardUtils.showKeyboard(this.popupWindow.binding.etContent);
    }
}
