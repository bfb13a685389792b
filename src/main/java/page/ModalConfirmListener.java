package page;

import android.content.DialogInterface;

import app.dialog.bridge.ModalDialogAction;

/**
 * Confirm button of a page's modal dialog: tells the page that the user confirmed.
 */
public final class ModalConfirmListener implements DialogInterface.OnClickListener {
    public final ModalDialogAction action;

    public ModalConfirmListener(ModalDialogAction action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.emitConfirmResult(true, false);
    }
}
