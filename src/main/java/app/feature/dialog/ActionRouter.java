/*
 * Click handler for an offline gift dialog that opens a room screen for the gift's sender, using
 * the dialog's context and the sender's user id.
 */
package app.feature.dialog;

import android.view.View;

import app.keep.main.bean.YTOfflineReceiveGiftBean;

import app.feature.utils2.RoomNavigator;

public final class ActionRouter implements View.OnClickListener {
    /**
     * Used only to supply the context when the click happens.
     */
    public final OfflineGiftDialog dialog;
    public final YTOfflineReceiveGiftBean gift;

    public ActionRouter(OfflineGiftDialog dialog, YTOfflineReceiveGiftBean gift) {
        this.dialog = dialog;
        this.gift = gift;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomNavigator.navigate(this.dialog.getContext(), this.gift.getFromUserId(), 22);
    }
}
