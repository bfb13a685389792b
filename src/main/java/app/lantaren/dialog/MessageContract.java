package app.lantaren.dialog;

import android.view.View;

/**
 * Confirm on the contract-member dialog: closes it and hands the chosen member on.
 */
public final class MessageContract implements View.OnClickListener {
    public final ContractParentDialog dialog;

    public MessageContract(ContractParentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null && dialog.selectedItem != null) {
            dialog.callback.onAction(dialog.selectedItem);
        }
    }
}
