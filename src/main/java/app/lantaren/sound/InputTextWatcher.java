/*
 * Listens to edits of a text field. The before-change and during-change hooks are empty, and the
 * after-change hook only converts the text to a string.
 */
package app.lantaren.sound;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * EditText 文字变化监听
 */
public final class InputTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 返回值未使用
        s.toString();
    }
}
