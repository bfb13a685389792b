/*
 * Handles a tap on a content row of the shop fragment by checking the balance against the item's
 * consume count. If the balance is enough, it starts the relation wall activity with the shop item
 * serialized into the extras.
 */
package app.feature.shop.fragment;

import android.os.Bundle;
import android.view.View;

import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;

public final class RelationWallClickListener implements View.OnClickListener {
    public final ShopFragment.ContentViewHolder holder;
    public final YTShopInfoBean bean;

    public RelationWallClickListener(ShopFragment.ContentViewHolder contentViewHolder, YTShopInfoBean yTShopInfoBean) {
        this.holder = contentViewHolder;
        this.bean = yTShopInfoBean;
    }

    @Override
    public final void onClick(View view) {
        YTShopInfoBean yTShopInfoBean = this.bean;
        ShopFragment.ContentViewHolder contentViewHolder = this.holder;
        // The test is strictly less than, so an exact balance is enough; a shortfall shows the
        // exchange dialog and launches nothing.
        if (BalanceManager.INSTANCE.getGoodsCount106() < yTShopInfoBean.getConsumeGoodsNum()) {
            AppChannelUtils.showExchangeDialog(contentViewHolder.outer.getContext());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_GOODS_INFO", yTShopInfoBean);
        contentViewHolder.outer.activityHelper.startWithData(RelationWallActivity.class, bundle);
    }
}
