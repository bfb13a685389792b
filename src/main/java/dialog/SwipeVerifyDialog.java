package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Holds the slide-to-verify picture that a number of the virtual segments must pass before a
 * code is sent to it.
 */
public class SwipeVerifyDialog extends Dialog {

    /** Told about the verification by the screen that opened the dialog. */
    public interface VerifyListener {
    }

    public VerifyListener verifyListener;

    public SwipeVerifyDialog(Context context) {
        super(context);
    }
}
