/*
 * Closes the room user card dialog when the view it is attached to is clicked.
 */
package app.lantaren.sound;

import android.view.View;

import app.feature.lantaren.slice.dialog.RoomUserCardSliceDialog;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * The card dialog to close. It is fixed when the listener is built.
     */
    public final RoomUserCardSliceDialog dialog;

    public DismissClickListener(RoomUserCardSliceDialog roomUserCardSliceDialog) {
        this.dialog = roomUserCardSliceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
