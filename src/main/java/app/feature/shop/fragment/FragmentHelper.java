/*
 * Opens the relation wall screen for a room-door shop item, but only when the balance covers the
 * item's cost. The shop item travels to the new activity inside a Bundle under the key
 * DATA_GOODS_INFO.
 */
package app.feature.shop.fragment;

import android.os.Bundle;
import android.view.View;

import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;

public final class FragmentHelper implements View.OnClickListener {
    public final ShopFragment.RoomDoorViewHolder holder;
    public final YTShopInfoBean bean;

    public FragmentHelper(ShopFragment.RoomDoorViewHolder roomDoorViewHolder, YTShopInfoBean yTShopInfoBean) {
        this.holder = roomDoorViewHolder;
        this.bean = yTShopInfoBean;
    }

    @Override
    public final void onClick(View view) {
        YTShopInfoBean yTShopInfoBean = this.bean;
        ShopFragment.RoomDoorViewHolder roomDoorViewHolder = this.holder;
        // Example: a count of 3 against a cost of 5 shows the exchange dialog and stops; a count
        // equal to the cost passes.
        if (BalanceManager.INSTANCE.getGoodsCount106() < yTShopInfoBean.getConsumeGoodsNum()) {
            AppChannelUtils.showExchangeDialog(roomDoorViewHolder.outer.getContext());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_GOODS_INFO", yTShopInfoBean);
        roomDoorViewHolder.outer.activityHelper.startWithData(RelationWallActivity.class, bundle);
    }
}
