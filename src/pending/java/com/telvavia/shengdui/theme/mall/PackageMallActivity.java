/*
 * Shows the store's goods in a vertical list and lets the user give or buy them. initView creates
 * the presenter and adapter, wires the decorate, back and help views to accept, and ends with
 * requestData, which shows a loading dialog and asks the presenter to loadGoods. The presenter
 * answers through onLoadGoodsSuccess or onLoadGoodsFailed, and both dismiss that dialog. A tap on
 * an item checks inventory and opens RelationWallActivity, a long press opens DurationDialog whose
 * choice reaches buyGoods, and onBuySuccess reloads the goods through RefreshDispatcher. finish
 * reports the adapter's goods ids to ShopStatistics.
 */
package com.telvavia.shengdui.theme.mall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.common.views.FailedView;
import com.telvavia.shengdui.friend.activity.RelationWallActivity;
import com.telvavia.shengdui.shop.bean.ShopInfoBean;
import com.telvavia.shengdui.theme.bean.CommonStorePrice;
import com.telvavia.shengdui.theme.bean.TallaFenStoreUiItem;
import com.telvavia.shengdui.theme.bean.TallaFenStoreUiListItem;
import com.telvavia.shengdui.theme.room.PelbeNixActivity;
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import unnamed.DurationDialog;
import unnamed.Intrinsics;
import unnamed.ResourceUtils;
import unnamed.ShopStatistics;
import unnamed.RefreshDispatcher;
import unnamed.ClickBinder;
import unnamed.OnClickListener;
import unnamed.PackageMallAdapter;
import unnamed.PackageMallContract;
import unnamed.PackageMallPresenter;
import unnamed.AppConfig;
import unnamed.BrowserUtils;
import unnamed.ImageUrlUtils;
import unnamed.InventoryManager;
import unnamed.StoreTracker;
import unnamed.Unit;
import unnamed.Nullable;
import unnamed.NonNull;
import unnamed.StabilityInferred;
import unnamed.LoadingDialogUtils;
import unnamed.PackageMallBinding;

@StabilityInferred(parameters = 0)
public final class PackageMallActivity extends BaseActivity<PackageMallBinding> implements OnClickListener<View>, PackageMallContract.View {
    public static final int STABLE = 8;
    /**
     * Null until initView creates it. Every use null-checks it, so a load or purchase asked for
     * before initView quietly does nothing.
     */
    public @Nullable PackageMallContract.Presenter presenter;
    /**
     * Set in initView. finish reads goods ids from it and falls back to an empty string while it
     * is still null.
     */
    public @Nullable PackageMallAdapter adapter;

    /**
     * Tap handler for one list item. If InventoryManager holds enough of the item's consume goods
     * number, it opens RelationWallActivity with the ShopInfoBean under "DATA_GOODS_INFO" and
     * tracks a give click. Otherwise it shows the no-goods dialog and tracks nothing. It returns
     * Unit so it can serve as the adapter's callback.
     */
    public static final Unit onItemClick(PackageMallActivity packageMallActivity, TallaFenStoreUiListItem storeItem) {
        Intrinsics.checkNotNullParameter(storeItem, "it");
        ShopInfoBean orderInfo = storeItem.toShopInfoBean();
        if (InventoryManager.getInstance().hasEnough(orderInfo.getConsumeGoodsNum())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA_GOODS_INFO", orderInfo);
            packageMallActivity.pageHelper.startActivity(RelationWallActivity.class, bundle);
            CommonStorePrice currentPrice = storeItem.getCurrentStorePice();
            // A missing current price and a missing expire time both end up as an empty string in
            // the tracking call below.
            String expireTime = currentPrice != null ? currentPrice.getExpireTime() : null;
            StoreTracker.INSTANCE.trackGiveClick(String.valueOf(orderInfo.getGoodsShopId()), expireTime != null ? expireTime : "");
            return Unit.INSTANCE;
        }
        ResourceUtils.showNoGoodsDialog(packageMallActivity);
        return Unit.INSTANCE;
    }

    /**
     * Long-press handler. The buy click is tracked only when the item has a current price, but
     * DurationDialog opens either way.
     */
    public static final Unit onItemLongClick(PackageMallActivity packageMallActivity, TallaFenStoreUiListItem storeItem) {
        Intrinsics.checkNotNullParameter(storeItem, "it");
        CommonStorePrice currentPrice = storeItem.getCurrentStorePice();
        if (currentPrice != null) {
            String expireTime = currentPrice.getExpireTime();
            StoreTracker.INSTANCE.trackBuyClick(String.valueOf(currentPrice.getGoodsShopId()), expireTime != null ? expireTime : "");
        }
        // The dialog hands back a goods number that is narrowed to int here, and its expire time,
        // which goes on to purchaseWithDuration.
        DurationDialog dialog = new DurationDialog(packageMallActivity, storeItem, (goodsNum, expireTime) -> purchaseWithDuration(packageMallActivity, (int) goodsNum, expireTime));
        dialog.show();
        return Unit.INSTANCE;
    }

    /**
     * Shows the loading dialog before the presenter call; onBuySuccess or onBuyFailed dismisses
     * it. The buy is tracked with the goods number as a string even when presenter is null, and in
     * that case the loading dialog stays up.
     */
    public static final Unit purchaseWithDuration(PackageMallActivity packageMallActivity, int goodsNum, String expireTime) {
        Intrinsics.checkNotNullParameter(expireTime, "expireTime");
        LoadingDialogUtils.show(packageMallActivity);
        PackageMallContract.Presenter presenter = packageMallActivity.presenter;
        if (presenter != null) {
            presenter.buyGoods(goodsNum);
        }
        StoreTracker.INSTANCE.trackBuy(String.valueOf(goodsNum), expireTime);
        return Unit.INSTANCE;
    }

    @Override
    public boolean enableBaseFeature() {
        return false;
    }

    public final @Nullable PackageMallAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Dismisses loading, toasts the error code and switches the failed view to its error state.
     */
    @Override
    public void onLoadGoodsFailed(int code) {
        LoadingDialogUtils.dismiss(this);
        ResourceUtils.showErrorToast(code);
        showFailedView();
    }

    @Override
    public @NonNull PackageMallBinding createBinding() {
        PackageMallBinding inflate = PackageMallBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final @Nullable PackageMallContract.Presenter getPresenter() {
        return this.presenter;
    }

    /**
     * Used once at the end of initView. The reload that onBuySuccess registers calls loadGoods
     * directly and skips this loading dialog.
     */
    public final void requestData() {
        LoadingDialogUtils.show(this);
        PackageMallContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.loadGoods();
        }
    }

    @Override
    public void onBuyFailed(int code) {
        LoadingDialogUtils.dismiss(this);
        // Code 60003 gets the same no-goods dialog as the low-inventory branch of onItemClick, and
        // 60060 gets the room-style failure toast. Every other code falls through to the generic
        // error toast.
        if (code != 60003) {
            if (code != 60060) {
                ResourceUtils.showErrorToast(code);
            } else {
                Toaster.show(R.string.bug_room_style_fail);
            }
        } else {
            ResourceUtils.showNoGoodsDialog(this);
        }
    }

    public final void setAdapter(@Nullable PackageMallAdapter packageMallAdapter) {
        this.adapter = packageMallAdapter;
    }

    /**
     * Puts the failed view into its empty state. A null binding or failed view makes this a no-op.
     */
    public final void hideFailedView() {
        PackageMallBinding mallBinding = (PackageMallBinding) this.binding;
        FailedView failedView = mallBinding != null ? mallBinding.failedView : null;
        if (failedView != null) {
            failedView.showEmpty();
        }
    }

    /**
     * Puts the failed view into its error state, tolerating a null binding.
     */
    public final void showFailedView() {
        PackageMallBinding mallBinding = (PackageMallBinding) this.binding;
        FailedView failedView = mallBinding != null ? mallBinding.failedView : null;
        if (failedView != null) {
            failedView.showError();
        }
    }

    public final void setPresenter(@Nullable PackageMallContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoadGoodsSuccess(@Nullable List<? extends TallaFenStoreUiItem> list) {
        LoadingDialogUtils.dismiss(this);
        // A null list counts as size 0, so null and empty both take the empty-state branch. That
        // branch does not touch the adapter, so any items from an earlier load stay in the list.
        if ((list != null ? list.size() : 0) == 0) {
            hideFailedView();
        } else {
            PackageMallAdapter packageMallAdapter = this.adapter;
            if (packageMallAdapter != null) {
                packageMallAdapter.setItems(list);
            }
            PackageMallBinding mallBinding = (PackageMallBinding) this.binding;
            FailedView failedView = mallBinding != null ? mallBinding.failedView : null;
            if (failedView != null) {
                failedView.hide();
            }
        }
    }

    /**
     * super.finish runs first and the goods-id report follows, with an empty string sent when the
     * adapter was never created.
     */
    @Override
    public void finish() {
        super.finish();
        ShopStatistics shopStatistics = ShopStatistics.INSTANCE;
        PackageMallAdapter packageMallAdapter = this.adapter;
        String goodsIds = packageMallAdapter != null ? packageMallAdapter.getGoodsIds() : null;
        if (goodsIds == null) {
            goodsIds = "";
        }
        shopStatistics.reportGoodsIds(goodsIds);
    }

    /**
     * After the loading dialog is dismissed, the decorate badge becomes visible and a success
     * toast shows. The goods are then reloaded through a RefreshDispatcher listener.
     */
    @Override
    public void onBuySuccess(@NonNull List<? extends GoodsNumInfoBean> list) {
        Intrinsics.checkNotNullParameter(list, "result");
        LoadingDialogUtils.dismiss(this);
        ((PackageMallBinding) this.binding).decorateBadge.setVisibility(View.VISIBLE);
        Toaster.showLong(R.string.buy_success);

        // Both callbacks reload the goods, so the list refreshes whatever result the dispatcher
        // reports. The presenter is read through getPresenter at callback time.
        RefreshDispatcher.INSTANCE.register(new RefreshDispatcher.Listener() {
            @Override
            public void onSuccess() {
                PackageMallContract.Presenter mallPresenter = PackageMallActivity.this.getPresenter();
                if (mallPresenter != null) {
                    mallPresenter.loadGoods();
                }
            }

            @Override
            public void onFailure() {
                PackageMallContract.Presenter mallPresenter = PackageMallActivity.this.getPresenter();
                if (mallPresenter != null) {
                    mallPresenter.loadGoods();
                }
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The presenter is created before requestData runs at the end of this method, so the
        // initial load is not lost to the null check.
        this.presenter = new PackageMallPresenter(this);
        // With the feature enabled, the decorate entry shows and its badge follows
        // ShopStatistics.isShowStore. With it disabled, both stay gone.
        if (AppConfig.getInstance().isFeatureEnabled()) {
            ((PackageMallBinding) this.binding).decorateBadge.setVisibility(ShopStatistics.INSTANCE.isShowStore() ? View.VISIBLE : View.GONE);
            ((PackageMallBinding) this.binding).decorateView.setVisibility(View.VISIBLE);
        } else {
            ((PackageMallBinding) this.binding).decorateBadge.setVisibility(View.GONE);
            ((PackageMallBinding) this.binding).decorateView.setVisibility(View.GONE);
        }

        // All three views report to accept, which picks the action by view id.
        ClickBinder.bind(((PackageMallBinding) this.binding).decorateView, (OnClickListener<View>) this);
        ClickBinder.bind(((PackageMallBinding) this.binding).backView, (OnClickListener<View>) this);
        ClickBinder.bind(((PackageMallBinding) this.binding).helpView, (OnClickListener<View>) this);
        // The null checks on recyclerView let this step be skipped when the layout supplies no
        // list.
        RecyclerView recyclerView = ((PackageMallBinding) this.binding).recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        }

        PackageMallActivity packageMallActivity = this;
        // The adapter's first callback goes to onItemClick and its second to onItemLongClick, both
        // bound to this activity.
        PackageMallAdapter packageMallAdapter = new PackageMallAdapter(storeItem -> PackageMallActivity.onItemClick(packageMallActivity, storeItem), storeData -> onItemLongClick(packageMallActivity, storeData));
        this.adapter = packageMallAdapter;
        RecyclerView listView = ((PackageMallBinding) this.binding).recyclerView;
        if (listView != null) {
            listView.setAdapter(packageMallAdapter);
        }
        // The adapter is attached before this call, so onLoadGoodsSuccess always has an adapter to
        // fill.
        requestData();
    }

    /**
     * Dispatches by view id; a null view or an unmatched id does nothing. The decorate entry also
     * clears the badge once PelbeNixActivity is launched.
     */
    @Override
    public void accept(@Nullable View view) {
        Integer valueOf = view != null ? view.getId() : null;
        if (valueOf == null || valueOf.intValue() != R.id.ll_decorate) {
            if (valueOf == null || valueOf.intValue() != R.id.ll_help) {
                if ((valueOf != null && valueOf.intValue() == R.id.img_back)) {
                    finish();
                }
            } else {
                // Opens the help page whose address ImageUrlUtils builds from the key
                // "2409roomStyle".
                BrowserUtils.openUrl(this, ImageUrlUtils.getUrl("2409roomStyle"));
            }
        } else {
            PelbeNixActivity.Companion.launch(this);
            ((PackageMallBinding) this.binding).decorateBadge.setVisibility(View.GONE);
            StoreTracker.INSTANCE.trackDecorateClick();
        }
    }
}
