/*
 * Click listener that dismisses the ListDialog it was built with, whatever view was clicked.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final ListDialog dialog;

    public DismissClickListener(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
