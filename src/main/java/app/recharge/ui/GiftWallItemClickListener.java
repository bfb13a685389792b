package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTGiftWallInfo;

/**
 * Gift wall cell click: the detail list's adapter opens the gift dialog for this gift.
 */
public final class GiftWallItemClickListener implements View.OnClickListener {
    public final EntityInsertionAdapter holder;
    public final YTGiftWallInfo info;

    public GiftWallItemClickListener(EntityInsertionAdapter holder, YTGiftWallInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        UserDetailActivity.ContractGiftCallback callback = this.holder.callback;
        if (callback != null) {
            callback.onGiftWallClick(this.info);
        }
    }
}
