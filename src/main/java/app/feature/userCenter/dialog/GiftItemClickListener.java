/*
 * Click handler for one gift item in a ColdGiftViewHolder. On tap it looks up the goods for this
 * gift's type and id, wraps them as gift-wall info, and shows that in a new GiftDetailDialog. It
 * passes on the owner's isMine flag, then closes the owner dialog.
 */
package app.feature.userCenter.dialog;

import android.view.View;

import app.keep.userCenter.bean.YTColdGiftBean;
import app.keep.userCenter.bean.YTGiftWallInfo;

import allanor.AllaNorManager;

/**
 * 礼物列表子项点击事件监听器
 */
public final class GiftItemClickListener implements View.OnClickListener {

    public final GiftDetailDialog.ColdGiftViewHolder host;
    public final YTColdGiftBean gift;

    public GiftItemClickListener(GiftDetailDialog.ColdGiftViewHolder host, YTColdGiftBean gift) {
        this.host = host;
        this.gift = gift;
    }

    @Override
    public final void onClick(View v) {
        final GiftDetailDialog giftDetailDialog = new GiftDetailDialog(this.host.owner.getContext());
        giftDetailDialog.showGiftWall(YTGiftWallInfo.getInfo(AllaNorManager.instance.getGoods(this.gift.getGoodsType(), this.gift.getGoodsId(), true)), this.host.owner.isMine, true);
        giftDetailDialog.show();
        // The owner is closed only after the new dialog has been shown, so the detail view takes
        // its place.
        this.host.owner.dismiss();
    }
}
