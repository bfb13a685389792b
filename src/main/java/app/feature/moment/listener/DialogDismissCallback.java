/*
 * Title-bar listener that dismisses its dialog on both confirm and cancel, so either button only
 * closes the dialog and runs nothing else.
 */
package app.feature.moment.listener;

import app.dialog.TitleBarDialog;

public final class DialogDismissCallback implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog dialog;

    public DialogDismissCallback(TitleBarDialog titleBarDialog) {
        this.dialog = titleBarDialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
