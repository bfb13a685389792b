/*
 * Drives a confirmation dialog that exchanges a shop item for a given quantity. setupListeners
 * builds the presenter with this dialog as its ExchangePanel and wires the confirm button. A
 * confirm click shows a loading dialog and sends the exchange request. The result comes back
 * through onRefresh, which shows a success dialog, refreshes data and closes, or through
 * onSelectIndex, which shows an error.
 */
package app.gift.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feature.db.table.ComposeShopTable;
import app.feature.gift.presenter.ExchangeGoodsPresenter;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogGoodsFragmentConfirmYtBinding;

import androidx.viewbinding.ViewBinding;

import app.feature.cache.DataRefresher;

import com.dalrelin.yutang.R;

import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;

import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks;

import app.gift.download.GoodsDialogHelper;

import app.ui.anim2.ViewExtensionsKt;

public final class ExchangeGoodsDialog extends BaseBindingDialog implements View.OnClickListener, ExchangeCallbacks.ExchangePanel {
    /**
     * Set from outside before confirm is clicked; onClick and onRefresh both read these, and
     * shopTable must be non-null.
     */
    public ComposeShopTable shopTable;
    public int quantity;

    public ExchangeGoodsPresenter presenter;

    public ExchangeGoodsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onSelectIndex(int index) {
        LoadingDialog2.dismissSafely(getContext());
        AppChannelUtils.showRequestError(index, null);
    }

    /**
     * The presenter must exist before onClick runs; the debounced listener limits rapid repeat
     * taps on confirm.
     */
    @Override
    public final void setupListeners() {
        //==========exchange==========
        this.presenter = new ExchangeGoodsPresenter(this);
        //==========click==========
        ViewExtensionsKt.setDebouncedClickListener(((DialogGoodsFragmentConfirmYtBinding) this.binding).tvConfirm, this);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() != R.id.tv_confirm) return;

        //==========request==========
        LoadingDialog2.getInstance(getContext()).show();
        // The third argument, 13, is passed through unchanged.
        this.presenter.exchangeGoods(this.shopTable.goodsShopId, this.quantity, 13);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogGoodsFragmentConfirmYtBinding.inflate(inflater, container, false);
    }

    /**
     * The loading dialog is closed first, then the success dialog shows the same shopTable and
     * quantity.
     */
    @Override
    public final void onRefresh() {
        //==========loading==========
        LoadingDialog2.dismissSafely(getContext());

        //==========success==========
        GoodsDialogHelper.showGiftSuccessDialog(getContext(), this.shopTable, this.quantity);

        //==========refresh data==========
        DataRefresher.getInstance().refresh(false, false);
        // The dialog closes last, after the success dialog and the data refresh have been started.
        dismiss();
    }
}
