/*
 * Click listener that closes its ContractDialog, which in turn cancels that dialog's pending
 * dismiss task.
 */
package app.popup;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ContractDialog dialog;

    public DismissClickListener(ContractDialog contractDialog) {
        this.dialog = contractDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
