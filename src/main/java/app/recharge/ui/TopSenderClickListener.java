/*
 * Shows a user card for a gift's top sender. On click it asks the current vest bag for a user card
 * dialog built on the holder item's context, fills it with the gift info's maxSendUserInfo and
 * shows it.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.vestbag.VestBagManager;
import app.feature.vestbag.listener.IUserCardDialog;
import app.keep.userCenter.bean.YTGiftWallInfo;

public final class TopSenderClickListener implements View.OnClickListener {
    public final EntityInsertionAdapter holder;
    public final YTGiftWallInfo info;

    public TopSenderClickListener(EntityInsertionAdapter giftWallHolder, YTGiftWallInfo giftWallInfo) {
        this.holder = giftWallHolder;
        this.info = giftWallInfo;
    }

    @Override
    public final void onClick(View view) {
        IUserCardDialog dialog = VestBagManager.getInstance().getVestBag().userCardDialog(this.holder.itemView.getContext());
        dialog.setUserInfo(this.info.maxSendUserInfo);
        dialog.showDialog();
    }
}
