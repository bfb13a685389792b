/*
 * Closes the MicNotifyDialog it was built with, whichever view was clicked.
 */
package app.lantaren.dialog;

import android.view.View;

public final class ConfirmDismissClickListener implements View.OnClickListener {

    public final MicNotifyDialog dialog;

    public ConfirmDismissClickListener(MicNotifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
