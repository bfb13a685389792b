/*
 * Lets the user pick one goods entry from a list and exchange it through ExchangeGoodsPresenter,
 * with a loading dialog covering the request. setupListeners builds the presenter, the vertical
 * list adapter and the debounced confirm button, and must run before clicks or binds arrive. Each
 * row is drawn from goodsList, shardCount and the entry's consumeGoodsNum, and can be tapped only
 * when at least one unit is affordable. The presenter answers through onSelectIndex with an error
 * state, or through onRefresh, which shows the success dialog and closes this one.
 */
package app.gift.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.dialog.LoadingDialog2;
import app.feature.cache.BaseView;
import app.feature.db.table.ComposeShopTable;
import app.feature.gift.presenter.ExchangeGoodsPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.gift.download.GoodsDialogHelper;
import app.keep.gift.bean.YTPackageInfoBean;
import app.yt.databinding.DialogGoodsFragmentSelectYtBinding;
import app.yt.databinding.ItemGoodsFragmentSelectYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks.ExchangePanel;

import evsalia.PagerViewHolder;

import java.util.ArrayList;

public final class ExchangeGoodsDialog2 extends BaseBindingDialog
        implements View.OnClickListener, ExchangePanel {
    public GoodsSelectAdapter adapter;
    /**
     * Quantity passed to exchangeGoods and later to the success dialog.
     */
    public int exchangeCount;
    /**
     * Untyped list read as ComposeShopTable entries; null is treated as empty by getItemCount.
     */
    public ArrayList goodsList;
    public YTPackageInfoBean packageInfo;
    public ExchangeGoodsPresenter presenter;
    /**
     * Matched by reference in bindTable to highlight the chosen row; while null, confirm only
     * shows a toast.
     */
    public ComposeShopTable selectedGoods;
    /**
     * Available shards, divided by each entry's consumeGoodsNum to get how many units it can make.
     */
    public int shardCount;

    public ExchangeGoodsDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogGoodsFragmentSelectYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void setupListeners() {
        // The presenter is given this dialog as its ExchangePanel, so its results come back to
        // onSelectIndex and onRefresh.
        this.presenter = new ExchangeGoodsPresenter(this);

        ((DialogGoodsFragmentSelectYtBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        GoodsSelectAdapter goodsSelectAdapter = new GoodsSelectAdapter();
        this.adapter = goodsSelectAdapter;
        ((DialogGoodsFragmentSelectYtBinding) this.binding).recyclerView.setAdapter(goodsSelectAdapter);

        // Debounced click filters rapid repeat taps on confirm.
        ViewExtensionsKt.setDebouncedClickListener(((DialogGoodsFragmentSelectYtBinding) this.binding).tvConfirm, this);
    }

    @Override
    public final void onClick(View v) {
        // Only the confirm view is handled; other ids fall through with no effect.
        if (v.getId() == R.id.tv_confirm) {
            if (this.selectedGoods == null) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.please_select_goods_yt));
            } else {
                // Loading is shown before the request; both onSelectIndex and onRefresh dismiss
                // it.
                LoadingDialog2.getInstance(getContext()).show();

                ComposeShopTable table = this.selectedGoods;

                this.presenter.exchangeGoods(table.goodsShopId, this.exchangeCount, 13);
            }
        }
    }

    public final class GoodsSelectAdapter extends RecyclerView.Adapter {
        public GoodsSelectAdapter() {
        }

        @Override
        public final int getItemCount() {
            ArrayList goodsList = ExchangeGoodsDialog2.this.goodsList;
            // A null list yields zero rows, so binding never touches it.
            if (goodsList == null) {
                return 0;
            }
            return goodsList.size();
        }

        /**
         * Casts each element to ComposeShopTable; any other element type fails here.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((GoodsSelectViewHolder) holder).bindTable((ComposeShopTable) ExchangeGoodsDialog2.this.goodsList.get(position));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ExchangeGoodsDialog2.this.new GoodsSelectViewHolder(ItemGoodsFragmentSelectYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public final class GoodsSelectViewHolder extends PagerViewHolder {
        public final ExchangeGoodsDialog2 dialog = ExchangeGoodsDialog2.this;

        public GoodsSelectViewHolder(@NonNull ItemGoodsFragmentSelectYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            bindTable((ComposeShopTable) data);
        }

        public final void bindTable(ComposeShopTable composeShopTable) {
            String timeUnit = DateTimeUtils.formatHoursOrDays(composeShopTable.goodsExpireTime);
            // Three cases: nothing chosen, this row chosen (selected icon and main color), another
            // row chosen; the first and last look the same.
            if (ExchangeGoodsDialog2.this.selectedGoods == null) {
                ((ItemGoodsFragmentSelectYtBinding) this.binding).ivSelectState.setSelected(false);
                ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
            } else if (ExchangeGoodsDialog2.this.selectedGoods == composeShopTable) {
                ((ItemGoodsFragmentSelectYtBinding) this.binding).ivSelectState.setSelected(true);
                ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
            } else {
                ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                ((ItemGoodsFragmentSelectYtBinding) this.binding).ivSelectState.setSelected(false);
            }
            // Integer division floors: with shardCount 25 and consumeGoodsNum 10, item is 2 and
            // consumeNum 20. A consumeGoodsNum of 0 throws ArithmeticException.
            int item = ExchangeGoodsDialog2.this.shardCount / composeShopTable.consumeGoodsNum;
            int consumeNum = composeShopTable.consumeGoodsNum * item;
            // Affordable rows show the maximum count and its cost at full opacity, and get a
            // listener carrying that count.
            if (item > 0) {
                ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setText(composeShopTable.goodsName + " " + timeUnit + " x" + item + " \u6d88\u8017\u788e\u7247 " + consumeNum);
                ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setAlpha(1.0f);
                ((ItemGoodsFragmentSelectYtBinding) this.binding).ivSelectState.setAlpha(1.0f);
                ((ItemGoodsFragmentSelectYtBinding) this.binding).getRoot().setEnabled(true);
                ((ItemGoodsFragmentSelectYtBinding) this.binding).getRoot().setOnClickListener(new ComposeShopClickListener(this, composeShopTable, item));
                // Returning here skips the dimmed styling below, which is meant only for rows with
                // item of 0.
                return;
            }
            ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setText(composeShopTable.goodsName + " " + timeUnit + " x1 \u6d88\u8017\u788e\u7247 " + composeShopTable.consumeGoodsNum);
            ((ItemGoodsFragmentSelectYtBinding) this.binding).tvDesc.setAlpha(0.3f);
            ((ItemGoodsFragmentSelectYtBinding) this.binding).ivSelectState.setAlpha(0.3f);
            ((ItemGoodsFragmentSelectYtBinding) this.binding).getRoot().setEnabled(false);
        }
    }

    @Override
    public final void onSelectIndex(int state) {
        // Failure path: drops the loading dialog and lets AppChannelUtils show the error for the
        // state code.
        LoadingDialog2.dismissSafely(getContext());
        AppChannelUtils.showRequestError(state, null);
    }

    @Override
    public final void onRefresh() {
        LoadingDialog2.dismissSafely(getContext());

        ComposeShopTable table = this.selectedGoods;

        // Uses the row chosen before confirm and the stored exchangeCount to fill the success
        // dialog.
        GoodsDialogHelper.showGiftSuccessDialog(getContext(), table, this.exchangeCount);
        BaseView.populateAll().refresh(false, false);
        // Closing last keeps the context valid for the success dialog and the refresh above.
        dismiss();
    }
}
