/*
 * Static helpers that hide or show the soft keyboard for a view, going through the system input
 * method service each time.
 */
package app.feature.utils2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

/**
 * 键盘工具类
 */
public final class KeyboardUtils {
    /**
     * 隐藏键盘
     *
     * @param view 目标视图
     */
    public static void hideKeyboard(@NonNull View view) {
        Context context = view.getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService("input_method");
        if (inputMethodManager != null) {
            // The view's window token picks the window whose keyboard is hidden. Flags 0 add no
            // extra conditions.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     *
     * @param view 目标视图
     */
    public static void showKeyboard(View view) {
        if (view != null) {
            // The view takes focus first so that it is the one receiving the keyboard input it
            // asks for. A null view is ignored.
            view.requestFocus();
            Context context = view.getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 0);
            }
        }
    }
}
