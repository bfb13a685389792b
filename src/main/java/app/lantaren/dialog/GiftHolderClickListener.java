/*
 * Opens the profile of the gift record's recipient (toUser) only when the current user is the room
 * host or a room admin. For anyone else the click does nothing. The context comes from the
 * holder's itemView.
 */
package app.lantaren.dialog;

import android.view.View;

import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.bussinessModel.api.bean.YTGifHistoryBean;
import app.feature.utils2.RoomNavigator;
import giftdialog.GiftHistoryDialog;

public final class GiftHolderClickListener implements View.OnClickListener {
    public final YTGifHistoryBean bean;
    public final GiftHistoryDialog.Measurable holder;

    public GiftHolderClickListener(GiftHistoryDialog.Measurable giftItemHolder, YTGifHistoryBean yTGifHistoryBean) {
        this.holder = giftItemHolder;
        this.bean = yTGifHistoryBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (AudioRoomManager.getInstance().isSelfHost() || RoomAdminManager.getInstance().isSelfAdmin()) {
            // The trailing 1 is passed through unchanged for every click.
            RoomNavigator.openUserProfile(this.holder.itemView.getContext(), this.bean.toUser.getUserId(), 1);
        }
    }
}
