/*
 * Opens a gift detail dialog for one ranked gift on click. The row's goods type and ID are looked
 * up through AllaNorManager and converted to a YTGiftWallInfo. The dialog then shows it with the
 * reward visibility taken from the enclosing rank holder.
 */
package app.recharge.ui;

import android.view.View;

import app.feature.userCenter.dialog.GiftDetailDialog;
import app.keep.userCenter.bean.YTGiftWallInfo;
import app.keep.userCenter.bean.YTRankGoodsDetailInfo;

import allanor.AllaNorManager;

/**
 * 礼物点击监听器
 *
 * <p>点击礼物项时弹出「礼物 / 礼物墙」详情弹窗。
 *
 * <p>需要通过 {@link YTRankGoodsDetailInfo} 转换为 {@link YTGiftWallInfo}，
 * 供详情弹窗渲染。
 */
public final class GiftClickListener implements View.OnClickListener {

    /**
     * Item ViewHolder，提供上下文
     */
    public final UserGiftRankHolder.GoodsHolder holder;
    /**
     * 礼物详情数据
     */
    public final YTRankGoodsDetailInfo info;

    public GiftClickListener(UserGiftRankHolder.GoodsHolder holder, YTRankGoodsDetailInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // The dialog is built on the item view's context, so it attaches to whichever screen hosts
        // the list row.
        GiftDetailDialog giftDetailDialog = new GiftDetailDialog(holder.itemView.getContext());
        // 按类型和 ID 从 AllaNorManager 取礼物信息
        int type = info.getGoodsType();
        int id = info.getGoodsId();
        YTGiftWallInfo giftWallInfo = YTGiftWallInfo.getInfo(AllaNorManager.instance.getGoods(type, id, true));
        // rewardVisible is read from the enclosing rank holder at click time, so later changes to
        // it affect later clicks.
        giftDetailDialog.showGiftWall(giftWallInfo, holder.rankHolder.rewardVisible, false);
        giftDetailDialog.show();
    }

}
