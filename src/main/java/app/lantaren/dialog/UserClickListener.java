/*
 * Opens the sender's profile (bean.user) only when the current user is the room host or a room
 * admin; other clicks do nothing. It differs from the recipient listener only in which user it
 * reads.
 */
package app.lantaren.dialog;

import android.view.View;

import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.keep.bussinessModel.api.bean.YTGifHistoryBean;
import app.feature.utils2.RoomNavigator;
import giftdialog.GiftHistoryDialog;

public final class UserClickListener implements View.OnClickListener {
    public final YTGifHistoryBean bean;
    public final GiftHistoryDialog.Measurable holder;

    public UserClickListener(GiftHistoryDialog.Measurable giftItemHolder, YTGifHistoryBean yTGifHistoryBean) {
        this.holder = giftItemHolder;
        this.bean = yTGifHistoryBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (AudioRoomManager.getInstance().isSelfHost() || RoomAdminManager.getInstance().isSelfAdmin()) {
            // The context comes from the row's itemView, so it is the context of the list that
            // holds the row.
            RoomNavigator.openUserProfile(this.holder.itemView.getContext(), this.bean.user.getUserId(), 1);
        }
    }
}
