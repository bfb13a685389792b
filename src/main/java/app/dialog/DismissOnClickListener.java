/*
 * Calls dismiss() on the held ListDialog on every click of whatever view it is set on.
 */
package app.dialog;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {

    public final ListDialog dialog;

    public DismissOnClickListener(ListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
