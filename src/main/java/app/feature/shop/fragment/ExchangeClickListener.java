/*
 * Handles a tap on a shop item's exchange button. When the count from BalanceManager is below the
 * item's consume count, only the exchange dialog is shown. Otherwise a confirm dialog opens. Its
 * confirm callback shows a loading dialog and calls the owning fragment's home presenter with the
 * item's shop id, the constant 1 and its vipLock() value. The cancel callback is a listener that
 * does nothing.
 */
package app.feature.shop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import contract2.ShopHomeContract;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;

import com.dalrelin.yutang.R;

public final class ExchangeClickListener implements View.OnClickListener {
    public final YTShopInfoBean shopInfo;
    public final ShopFragment.ContentViewHolder holder;

    public ExchangeClickListener(ShopFragment.ContentViewHolder viewHolder, YTShopInfoBean shopInfoBean) {
        this.holder = viewHolder;
        this.shopInfo = shopInfoBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment shopFragment = this.holder.outer;
        // The comparison is strict, so with a count of 5 and a cost of 5 the confirm dialog opens,
        // while a count of 4 leads to the exchange dialog.
        if (BalanceManager.INSTANCE.getGoodsCount106() < this.shopInfo.getConsumeGoodsNum()) {
            AppChannelUtils.showExchangeDialog(shopFragment.getContext());
            return;
        }
        CommonConfirmDialog tv = new CommonConfirmDialog(shopFragment.getActivity());
        tv.setMessageRes(R.string.exchange_confirm_desc_yt);
        tv.setConfirmTextRes(R.string.text_confirm_yt);
        tv.resetCancelText();
        tv.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public final void onConfirm(CommonConfirmDialog dialog) {
                ExchangeClickListener listener = ExchangeClickListener.this;
                ShopFragment.ContentViewHolder viewHolder = listener.holder;
                LoadingDialog2.getInstance(viewHolder.outer.getContext()).show();
                ShopHomeContract.Presenter presenter = viewHolder.outer.homePresenter;
                YTShopInfoBean bean = listener.shopInfo;
                presenter.exchangeShop(bean.getGoodsShopId(), 1, bean.vipLock());
            }
        };
        tv.cancelListener2 = new CancelClickListener();
        tv.show();
    }
}
