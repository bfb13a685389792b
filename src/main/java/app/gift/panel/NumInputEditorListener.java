package app.gift.panel;

import android.view.KeyEvent;
import android.widget.TextView;

import app.feature.gift.view.GiftNumInputPopupWindow;

/**
 * Submits the typed gift count from the keyboard's Done action or the Enter key.
 */
public final class NumInputEditorListener implements TextView.OnEditorActionListener {
    public final GiftNumInputPopupWindow popupWindow;

    public NumInputEditorListener(GiftNumInputPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE and 66 is KEYCODE_ENTER. The event can be null for IME
        // actions, so it is only read when present.
        if (i != 6 && (keyEvent == null || keyEvent.getKeyCode() != 66)) {
            return false;
        }
        this.popupWindow.submitNumber();
        return true;
    }
}
