/*
 * Dialog that only applies the given theme; @Keep stops shrinking from removing or renaming it.
 */
package app.login.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.Keep;

@Keep
public final class ThemedDialog extends Dialog {
    public ThemedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
