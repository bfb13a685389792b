package app.recharge.ui;

import android.view.View;

import app.feature.vestbag.VestBagManager;
import app.feature.vestbag.listener.IUserCardDialog;
import app.keep.userCenter.bean.YTGiftWallInfo;

/**
 * Opens the user card of the gift's first sender (firstSendUser).
 */
public final class FirstSendUserClickListener implements View.OnClickListener {
    public final EntityInsertionAdapter holder;
    public final YTGiftWallInfo info;

    public FirstSendUserClickListener(EntityInsertionAdapter holder, YTGiftWallInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        IUserCardDialog dialog = VestBagManager.getInstance().getVestBag().userCardDialog(this.holder.itemView.getContext());
        dialog.setUserInfo(this.info.firstSendUser);
        dialog.showDialog();
    }
}
