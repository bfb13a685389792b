/*
 * Click handler that starts the SlideListDialog's slide-out dismissal each time the view it is
 * attached to is clicked.
 */
package app.dialog;

import android.view.View;

public final class ListDialogDismissListener implements View.OnClickListener {
    public final SlideListDialog dialog;

    public ListDialogDismissListener(SlideListDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
