/*
 * Click listener that dismisses the SlideListDialog it was built with, whatever view was clicked.
 */
package app.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final SlideListDialog dialog;

    public CancelClickListener(SlideListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
