package dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The waiting dialog shown while a payment step runs.
 */
public class PayDialog extends ProgressDialog {

    public PayDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    /** Whether the dialog is already up. */
    public boolean populateFirst() {
        return isShowing();
    }

    public void populateAll() {
        show();
    }

    /** Shows a step's progress message. */
    public void initView(String message) {
        setMessage(message);
    }
}
