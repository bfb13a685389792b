/*
 * Listens to a title-bar dialog and closes it on both confirm and cancel, so either choice leaves
 * the dialog closed.
 */
package app.feature.utils2;

import app.dialog.TitleBarDialog;

public final class ActivityLifecycleTracker implements TitleBarDialog.TitleBarListener {
    public final TitleBarDialog populateFirst;

    public ActivityLifecycleTracker(TitleBarDialog titleBarDialog) {
        // Both callbacks dismiss the dialog passed in here.
        this.populateFirst = titleBarDialog;
    }

    @Override // app.dialog.TitleBarDialog.TitleBarListener
    public final void onConfirm() {
        this.populateFirst.dismiss();
    }

    @Override // app.dialog.TitleBarDialog.TitleBarListener
    public final void onCancel() {
        this.populateFirst.dismiss();
    }
}
