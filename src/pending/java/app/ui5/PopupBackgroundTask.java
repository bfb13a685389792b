/*
 * Runs one of two UI actions on a KeyEvent.Callback, chosen by an integer fixed at construction,
 * after casting the callback to the type that action needs. With 0 the callback is treated as an
 * Activity and passed to an ActivityCompat method. With any other value it is an
 * InputConfirmPopupView whose input view gets a background that changes with focus. That
 * background is built only after the view has been measured, because both drawables take its
 * measured width.
 */
package app.ui5;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.ui.colors.ColorValues;
import app.ui.drawable.BitmapDrawableFactory;

import com.lxj.xpopup.impl.InputConfirmPopupView;

public final class PopupBackgroundTask implements Runnable {
    public final int binding;
    public final KeyEvent.Callback target;

    public PopupBackgroundTask(KeyEvent.Callback callback, int index) {
        binding = index;
        target = callback;
    }

    // Case 0 hands the target activity to ActivityCompat; any other value styles the popup's input field.
    @Override public final void run() {
        int which = binding;
        KeyEvent.Callback callback = target;
        switch (which) {
        case 0:
            ActivityCompat.嬴嬴赢赢赢贏赢贏赢((Activity)callback);
            return;

        default:
            // A callback of the wrong type for the chosen value fails here with a
            // ClassCastException.
            final InputConfirmPopupView popupView = (InputConfirmPopupView)callback;
            int unused = InputConfirmPopupView.羸赢赢贏贏羸贏贏嬴;
            // A zero width means layout has not run yet, and the task then returns without
            // changing the background.
            if (popupView.羸嬴贏嬴赢.getMeasuredWidth() > 0) {
                BitmapDrawable normalDrawable = BitmapDrawableFactory.createDrawable(popupView.getContext(), popupView.羸嬴贏嬴赢.getMeasuredWidth(), Color.parseColor("#888888"));
                BitmapDrawable focusedDrawable = BitmapDrawableFactory.createDrawable(popupView.getContext(), popupView.羸嬴贏嬴赢.getMeasuredWidth(), ColorValues.focusedColor);
                View inputView = popupView.羸嬴贏嬴赢;
                // Focused state (android.R.attr.state_focused) gets the colored drawable, all others the grey one.
                StateListDrawable background = new StateListDrawable();
                background.addState(new int[]{16842908}, focusedDrawable);
                // The empty state set matches every state, so it must come after the focused
                // entry, because StateListDrawable uses the first entry that matches.
                background.addState(new int[0], normalDrawable);
                inputView.setBackgroundDrawable(background);
                return;
            }

            return;
        }
    }
}
