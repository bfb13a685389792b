/*
 * On click, passes the dialog's selected item to its presenter when both are non-null, then
 * dismisses the dialog in every case.
 */
package app.lantaren.dialog;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final ContractMasterDialog dialog;

    public DialogDismissClickListener(ContractMasterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.roomUserManagerPresenter != null) {
            if (dialog.selectedItem != null) {
                dialog.roomUserManagerPresenter.onAction(dialog.selectedItem);
            }
        }
        dialog.dismiss();
    }
}
