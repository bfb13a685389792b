/*
 * Click listener that dismisses the dialog it was built with, whatever view was clicked.
 */
package app.ui.popup;

import android.view.View;
import android.app.Dialog;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
