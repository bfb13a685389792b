/*
 * Starts an exchange of a room-door shop item after two gates: the balance must cover the item's
 * cost, and the user must confirm in a dialog. Confirming shows a loading dialog and asks the
 * fragment's presenter to perform the exchange; cancelling does nothing. The holder and item are
 * captured at construction and read again inside the confirm callback, which runs later when the
 * dialog's confirm is tapped.
 */
package app.feature.shop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;

import app.feature.shop.presenter.ShopHomePresenter;
import contract2.ShopHomeContract;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;

import com.dalrelin.yutang.R;

public final class RoomDoorExchangeClickListener implements View.OnClickListener {
    public final ShopFragment.RoomDoorViewHolder holder;
    public final YTShopInfoBean bean;

    public RoomDoorExchangeClickListener(ShopFragment.RoomDoorViewHolder roomDoorViewHolder, YTShopInfoBean yTShopInfoBean) {
        this.holder = roomDoorViewHolder;
        this.bean = yTShopInfoBean;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.holder.outer;
        // Too little balance shows the exchange dialog instead of the confirmation, for example a
        // count of 1 against a cost of 2.
        if (BalanceManager.INSTANCE.getGoodsCount106() < this.bean.getConsumeGoodsNum()) {
            AppChannelUtils.showExchangeDialog(fragment.getContext());
            return;
        }
        CommonConfirmDialog commonConfirmDialog2 = new CommonConfirmDialog(fragment.getActivity());
        commonConfirmDialog2.setMessageRes(R.string.exchange_confirm_desc_yt);
        commonConfirmDialog2.setConfirmTextRes(R.string.text_confirm_yt);
        commonConfirmDialog2.resetCancelText();
        commonConfirmDialog2.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public final void onConfirm(CommonConfirmDialog commonConfirmDialog3) {
                // Holder and item are looked up through the enclosing listener when confirm is
                // tapped, not when the callback object is created.
                RoomDoorExchangeClickListener listener = RoomDoorExchangeClickListener.this;
                ShopFragment.RoomDoorViewHolder roomDoorViewHolder = listener.holder;
                LoadingDialog2.getInstance(roomDoorViewHolder.outer.getContext()).show();
                ShopHomePresenter shopHomeView = roomDoorViewHolder.outer.homePresenter;
                YTShopInfoBean yTShopInfoBean = listener.bean;
                shopHomeView.exchangeShop(yTShopInfoBean.getGoodsShopId(), 1, yTShopInfoBean.vipLock());
            }
        };
        // With an empty cancel listener, cancelling starts no exchange and shows no loading
        // dialog.
        commonConfirmDialog2.cancelListener2 = new CommonConfirmDialog.OnCancelListener() {
            @Override
            public final void onCancel(CommonConfirmDialog commonConfirmDialog3) {
            }
        };
        commonConfirmDialog2.show();
    }
}
