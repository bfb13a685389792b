/*
 * Submits the typed number from the input popup when the editor sends its Done action or an Enter
 * key event.
 */
package app.gift.panel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.feature.gift.view.GiftNumInputPopupWindow;

public final class NumInputEditorListener implements TextView.OnEditorActionListener {
    public final GiftNumInputPopupWindow popupWindow;

    public NumInputEditorListener(GiftNumInputPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The event can be null for IME actions, so it is only read when present.
        if (actionId != EditorInfo.IME_ACTION_DONE && (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            // Returning false leaves other actions to their default handling.
            return false;
        }
        this.popupWindow.submitNumber();
        // Returning true marks the action as consumed after submitNumber() runs.
        return true;
    }
}
