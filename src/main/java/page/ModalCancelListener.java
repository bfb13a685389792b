package page;

import android.content.DialogInterface;

import app.dialog.bridge.ModalDialogAction;

/**
 * Cancel button of a page's modal dialog: tells the page that the user cancelled.
 */
public final class ModalCancelListener implements DialogInterface.OnClickListener {
    public final ModalDialogAction action;

    public ModalCancelListener(ModalDialogAction action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.emitConfirmResult(false, true);
    }
}
