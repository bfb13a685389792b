package app.widget;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * A password field whose text can be shown or hidden; the holder keeps whether it is shown.
 */
public class PasswordToggleHolder {
    public EditText editText;
    public boolean passwordVisible;

    /** Reads the field's current visibility back into the holder. */
    public void refreshState() {
        passwordVisible = editText != null
                && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
