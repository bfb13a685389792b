/*
 * Watches the activity's decor view for keyboard changes. register wires a new instance to the
 * activity window and attaches a KeyboardLayoutListener, which reads and updates the view,
 * previousHeight and keyboardListener fields and reports the keyboard as shown or hidden.
 */
package app.feature.utils2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class EditUserInfoPicClickHandler {
    public Object keyboardListener;
    public int previousHeight;
    public View view;

    public static void register(FragmentActivity fragmentActivity, KeyboardListener keyboardListener) {
        EditUserInfoPicClickHandler editUserInfoPicClickHandler = new EditUserInfoPicClickHandler();
        View decorView = fragmentActivity.getWindow().getDecorView();
        editUserInfoPicClickHandler.view = decorView;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(editUserInfoPicClickHandler));
        editUserInfoPicClickHandler.keyboardListener = keyboardListener;
    }

    public interface KeyboardListener {
        void onKeyboardHidden();

        void onKeyboardShown();
    }
}
