/*
 * A room-decoration screen that lists room styles and lets the user buy, unlock or apply one. The
 * list is backed by a lazily created RoomStyleAdapter, and a RoomDecoratePresenter made in
 * initView does the work. onResume and the pull-to-refresh gesture both call requestRefresh, which
 * shows loading and asks the presenter for styles; onLoadStylesSuccess or onLoadStylesFailed
 * dismisses it. Selecting an item opens RoomStyleDialog, whose buy, unlock and decorate actions
 * each show loading and call the presenter. The matching callbacks dismiss loading, toast, refresh
 * the list and post a RefreshEvent on the EventBus. Launcher starts the screen, and finish reports
 * exit statistics.
 */
package com.telvavia.shengdui.theme.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.common.views.FailedView;
import com.telvavia.shengdui.theme.bean.PelbeNixHotBean;
import com.telvavia.shengdui.theme.bean.TallaFenInfo;
import com.telvavia.shengdui.theme.bean.TallaFenStoreUiItem;
import com.telvavia.shengdui.theme.bean.TallaFenStoreUiListItem;
import com.telvavia.shengdui.theme.bean.UnlockTallaFenBean;
import com.telvavia.shengdui.theme.mall.PackageMallActivity;
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.RoomDecorateContract;
import unnamed.Intrinsics;
import unnamed.EventBusHelper;
import unnamed.EventBusRegistry;
import unnamed.RefreshEvent;
import unnamed.RefreshLayout;
import unnamed.ResourceUtils;
import unnamed.ShopStatistics;
import unnamed.StoreTracker;
import unnamed.DefaultConstructorMarker;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.AppConfig;
import unnamed.RefreshDispatcher;
import unnamed.RoomDecoratePresenter;
import unnamed.RoomDecorateHotDialog;
import unnamed.RoomStyleAdapter;
import unnamed.RoomStyleDialog;
import unnamed.RoomDecorateView;
import unnamed.Navigator;
import unnamed.BrowserUtils;
import unnamed.ImageUrlUtils;
import unnamed.Subscribe;
import unnamed.UserManager;
import unnamed.Unit;
import unnamed.LoadingDialogUtils;
import unnamed.VipStatusEvent;
import unnamed.Nullable;
import unnamed.NonNull;
import unnamed.StabilityInferred;
import unnamed.RoomDecorateBinding;

@StabilityInferred(parameters = 0)
public final class PelbeNixActivity extends BaseActivity<RoomDecorateBinding> implements RoomDecorateView, RoomDecorateContract.View {
    /**
     * launch records the current user id in ShopStatistics before starting this activity;
     * PackageMallActivity uses it for its decorate entry.
     */
    public static final @NonNull Launcher Companion = new Launcher(null);
    public static final int STABLE = 8;
    /**
     * The constructor sets this to build the adapter through createAdapter on first access.
     * getAdapter is the only reader, so the adapter is made once and shared by the list, the
     * dialogs and finish.
     */
    public final @NonNull Lazy adapterLazy;
    /**
     * Null until initView creates it. Each action null-checks it and quietly skips the presenter
     * call when it is null.
     */
    public @Nullable RoomDecorateContract.Presenter presenter;


    public static final RoomStyleAdapter createAdapter(PelbeNixActivity pelbeNixActivity) {
        return new RoomStyleAdapter(pelbeNixActivity);
    }

    private final void hideFailedView() {
        RoomDecorateBinding decorateBinding = (RoomDecorateBinding) this.binding;
        FailedView failedView = decorateBinding != null ? decorateBinding.failedView : null;
        if (failedView != null) {
            failedView.showEmpty();
        }
    }

    private final void showFailedView() {
        RoomDecorateBinding decorateBinding = (RoomDecorateBinding) this.binding;
        FailedView failedView = decorateBinding != null ? decorateBinding.failedView : null;
        if (failedView != null) {
            failedView.showError();
        }
    }

    /**
     * Unlike unlock and decorate, which refresh through refreshLayout, a purchase refreshes
     * through scheduleRefresh. A RefreshEvent is posted as well.
     */
    @Override
    public void onBuySuccess(@NonNull List<? extends GoodsNumInfoBean> goodsInfo) {
        Intrinsics.checkNotNullParameter(goodsInfo, "result");
        LoadingDialogUtils.dismiss(this);
        Toaster.showLong(R.string.buy_success);
        scheduleRefresh();
        EventBusHelper.getDefault().post(new RefreshEvent());
    }

    @Override
    public boolean enableBaseFeature() {
        return false;
    }

    @Override
    public void onDecorateFailed(int code) {
        LoadingDialogUtils.dismiss(this);
        ResourceUtils.showErrorToast(code);
    }

    /**
     * Code 60003 shows its own toast and then calls Navigator.start with this activity; every
     * other code gets the generic error toast.
     */
    @Override
    public void onUnlockFailed(int code) {
        LoadingDialogUtils.dismiss(this);
        if (code == 60003) {
            Toaster.show(R.string.room_style_60003);
            Navigator.start(this);
        } else {
            ResourceUtils.showErrorToast(code);
        }
    }

    /**
     * The adapter's selection is updated before the bean is read back for the same pos and from.
     * The dialog gets three actions: buy (goods number narrowed to int, plus expire time), unlock
     * (goods number) and decorate.
     */
    @Override
    public void onItemSelected(int pos, int from) {
        getAdapter().onItemSelected(pos, from);
        TallaFenStoreUiListItem bean = getAdapter().getBean(pos, from);
        Intrinsics.checkNotNullExpressionValue(bean, "getBean(...)");
        PelbeNixActivity pelbeNixActivity = this;
        RoomStyleDialog dialog = new RoomStyleDialog(this, bean, (goodsNum, expireTime) -> PelbeNixActivity.buyTallaFen(pelbeNixActivity, (int) goodsNum, expireTime),
                goodsNum -> unlockTallaFen(pelbeNixActivity, (int) goodsNum),
                () -> PelbeNixActivity.confirmDecorate(pelbeNixActivity)
                );
        dialog.show();
    }

    public final void closeScreen() {
        finish();
    }

    /**
     * The mall click is tracked first, then PackageMallActivity is started with one extra intent
     * flag added.
     */
    public final void openPackageMall() {
        StoreTracker.INSTANCE.trackMallClick();
        Intent intent = new Intent(this, PackageMallActivity.class);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    @Override
    public void onUnlockSuccess(@NonNull List<? extends UnlockTallaFenBean> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        LoadingDialogUtils.dismiss(this);
        Toaster.showLong(R.string.unlock_success);
        ((RoomDecorateBinding) this.binding).refreshLayout.b0();
        EventBusHelper.getDefault().post(new RefreshEvent());
    }

    @Override
    public @NonNull RoomDecorateBinding createBinding() {
        RoomDecorateBinding inflate = RoomDecorateBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final @Nullable RoomDecorateContract.Presenter getPresenter() {
        return this.presenter;
    }

    /**
     * Exit and goods-id statistics are reported before super.finish. Reading goods ids goes
     * through getAdapter, which builds the adapter if it does not exist yet. The same
     * EventBusRegistry.sync call that initView makes is then repeated.
     */
    @Override
    public void finish() {
        ShopStatistics instance = ShopStatistics.INSTANCE;
        instance.reportPageExit();
        String goodsIds = this.getAdapter().getGoodsIds();
        Intrinsics.checkNotNullExpressionValue(goodsIds, "getGoodsIds(...)");
        instance.reportGoodsIds(goodsIds);
        super.finish();
        EventBusRegistry.sync(this);
    }

    public final RoomStyleAdapter getAdapter() {
        return (RoomStyleAdapter) adapterLazy.getValue();
    }

    @Override
    public void onRoomHotFailed(int code) {
        LoadingDialogUtils.dismiss(this);
        ResourceUtils.showErrorToast(code);
    }

    /**
     * Shows loading and asks the presenter to load styles; onLoadStylesSuccess or
     * onLoadStylesFailed dismisses the dialog. onResume, the pull gesture and the scheduleRefresh
     * listener all use it.
     */
    public final void requestRefresh() {
        LoadingDialogUtils.show(this);
        RoomDecorateContract.Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.loadRoomStyles();
        }
    }

    /**
     * Runs on the main thread. The list refreshes and a RefreshEvent is posted only when the
     * current user's vipState is true and vipType is 3, the same value UserEquity.isYearVip
     * checks; any other VIP status change is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(@NonNull VipStatusEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (UserManager.getInstance().getUser().vipState && UserManager.getInstance().getUser().vipType == 3) {
            ((RoomDecorateBinding) this.binding).refreshLayout.b0();
            EventBusHelper.getDefault().post(new RefreshEvent());
        }
    }

    /**
     * initView requests no data itself, so this reload on every resume also produces the first
     * load.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestRefresh();
    }

    /**
     * Both callbacks run requestRefresh, so the style list reloads whichever result the dispatcher
     * reports.
     */
    public final void scheduleRefresh() {
        RefreshDispatcher.INSTANCE.register(new RefreshDispatcher.Listener() {
            @Override
            public void onSuccess() {
                PelbeNixActivity.this.requestRefresh();
            }

            @Override
            public void onFailure() {
                PelbeNixActivity.this.requestRefresh();
            }
        });
    }

    /**
     * Shows loading, asks the presenter to buy, and tracks the buy with the goods number as a
     * string. The tracking happens even when presenter is null, and then the loading dialog stays
     * up.
     */
    public static final Unit buyTallaFen(PelbeNixActivity pelbeNixActivity, int goodsNum, String expireTime) {
        Intrinsics.checkNotNullParameter(expireTime, "expireTime");
        LoadingDialogUtils.show(pelbeNixActivity);
        RoomDecorateContract.Presenter presenter = pelbeNixActivity.presenter;
        if (presenter != null) {
            presenter.buyTallaFen(goodsNum);
        }
        StoreTracker.INSTANCE.trackBuy(String.valueOf(goodsNum), expireTime);
        return Unit.INSTANCE;
    }

    /**
     * Shows loading and asks the presenter to unlock; onUnlockSuccess or onUnlockFailed dismisses
     * the dialog.
     */
    public static final Unit unlockTallaFen(PelbeNixActivity pelbeNixActivity, int goodsNum) {
        LoadingDialogUtils.show(pelbeNixActivity);
        RoomDecorateContract.Presenter presenter = pelbeNixActivity.presenter;
        if (presenter != null) {
            presenter.unlockTallaFen(goodsNum);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows loading and asks the presenter to decorate; onDecorateSuccess or onDecorateFailed
     * dismisses the dialog.
     */
    public static final Unit confirmDecorate(PelbeNixActivity pelbeNixActivity) {
        LoadingDialogUtils.show(pelbeNixActivity);
        RoomDecorateContract.Presenter presenter = pelbeNixActivity.presenter;
        if (presenter != null) {
            presenter.decorate();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only sets up the lazy adapter; the lambda captures this but runs no earlier than the first
     * getAdapter call.
     */
    public PelbeNixActivity() {
        this.adapterLazy = LazyKt.lazy(() -> PelbeNixActivity.createAdapter(this));
    }

    private final void openHelp() {
        BrowserUtils.openUrl(this, ImageUrlUtils.getUrl("2409roomStyleDecorate"));
    }

    /**
     * Maps failure codes exactly as PackageMallActivity.onBuyFailed does: 60003 opens the no-goods
     * dialog, 60060 shows the room-style failure toast, and anything else shows the generic error
     * toast.
     */
    @Override
    public void onBuyFailed(int i) {
        LoadingDialogUtils.dismiss(this);
        if (i != 60003) {
            if (i != 60060) {
                ResourceUtils.showErrorToast(i);
            } else {
                Toaster.show(R.string.bug_room_style_fail);
            }
        } else {
            ResourceUtils.showNoGoodsDialog(this);
        }
    }

    /**
     * The new info goes to ShopStatistics before the list refresh and the RefreshEvent, so the
     * cached state is updated first.
     */
    @Override
    public void onDecorateSuccess(@NonNull TallaFenInfo info) {
        Intrinsics.checkNotNullParameter(info, "result");
        LoadingDialogUtils.dismiss(this);
        ShopStatistics.INSTANCE.updateTallaFen(info);
        Toaster.showLong(R.string.decorate_success);
        ((RoomDecorateBinding) this.binding).refreshLayout.b0();
        EventBusHelper.getDefault().post(new RefreshEvent());
    }

    /**
     * The dialog's confirm action runs applyTallaFen, which asks the presenter to confirmRoomHot.
     */
    @Override
    public void onRoomHotInfo(@NonNull PelbeNixHotBean result) {
        Intrinsics.checkNotNullParameter(result, "result");
        LoadingDialogUtils.dismiss(this);

        PelbeNixActivity pelbeNixActivity = this;
        RoomDecorateHotDialog dialog = new RoomDecorateHotDialog(this, result, () -> PelbeNixActivity.applyTallaFen(pelbeNixActivity));
        dialog.show();
    }

    public final void setPresenter(@Nullable RoomDecorateContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null list and an empty list are handled alike: the adapter is cleared and the
     * empty state is shown. refreshLayout.q() runs in both branches, and onLoadStylesFailed also
     * calls it.
     */
    @Override
    public void onLoadStylesSuccess(@Nullable List<? extends TallaFenStoreUiItem> list) {
        LoadingDialogUtils.dismiss(this);
        if ((list != null ? list.size() : 0) == 0) {
            getAdapter().setItems(new ArrayList());
            hideFailedView();
        } else {
            // The raw List cast passes the wildcard-typed list to setItems unchanged.
            getAdapter().setItems((List) list);
            RoomDecorateBinding decorateBinding = (RoomDecorateBinding) this.binding;
            FailedView failedView = decorateBinding != null ? decorateBinding.failedView : null;
            if (failedView != null) {
                failedView.hide();
            }
        }
        ((RoomDecorateBinding) this.binding).refreshLayout.q();
    }

    @Override
    public void onLoadStylesFailed(int i) {
        LoadingDialogUtils.dismiss(this);
        ResourceUtils.showErrorToast(i);
        showFailedView();
        ((RoomDecorateBinding) this.binding).refreshLayout.q();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Called first, before the presenter and views are set up; the class declares a @Subscribe
        // handler for VipStatusEvent.
        EventBusRegistry.sync(this);
        // Created here rather than in the constructor. Actions that come before initView skip
        // their presenter calls because of the null checks.
        this.presenter = new RoomDecoratePresenter(this);
        PelbeNixActivity pelbeNixActivity = this;
        ((RoomDecorateBinding) this.binding).backView.setOnClickListener(view -> onBackClick(pelbeNixActivity, view));
        ((RoomDecorateBinding) this.binding).helpView.setOnClickListener(v -> onHelpClick(pelbeNixActivity, v));
        ((RoomDecorateBinding) this.binding).mallView.setOnClickListener(v -> onStoreClick(pelbeNixActivity, v));
        ((RoomDecorateBinding) this.binding).refreshLayout.K(false);
        ((RoomDecorateBinding) this.binding).refreshLayout.V(it -> onRefreshGesture(pelbeNixActivity, it));
        ((RoomDecorateBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((RoomDecorateBinding) this.binding).recyclerView.setAdapter(getAdapter());
    }

    /**
     * Run by RoomDecorateHotDialog's confirm action. It shows loading, and onDecorateSuccess or
     * onDecorateFailed is expected to dismiss it.
     */
    public static final Unit applyTallaFen(PelbeNixActivity pelbeNixActivity) {
        LoadingDialogUtils.show(pelbeNixActivity);
        RoomDecorateContract.Presenter presenter = pelbeNixActivity.presenter;
        if (presenter != null) {
            presenter.confirmRoomHot();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static bridges from the view listeners set in initView to instance methods: back closes the
     * screen, help opens the help page, store opens the mall.
     */
    public static final void onBackClick(PelbeNixActivity pelbeNixActivity, View v) {
        pelbeNixActivity.closeScreen();
    }

    public static final void onHelpClick(PelbeNixActivity pelbeNixActivity, View v) {
        pelbeNixActivity.openHelp();
    }

    public static final void onStoreClick(PelbeNixActivity pelbeNixActivity, View v) {
        pelbeNixActivity.openPackageMall();
    }

    /**
     * The pull gesture reloads through requestRefresh, the same path onResume takes.
     */
    public static final void onRefreshGesture(PelbeNixActivity pelbeNixActivity, RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        pelbeNixActivity.requestRefresh();
    }

    /**
     * Exposed as the Companion field. The constructor taking a DefaultConstructorMarker only
     * delegates to the no-argument one.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The user id is stored in ShopStatistics even when context is null. The activity is
         * started only when a context is given.
         */
        public final void launch(@Nullable Context context) {
            ShopStatistics instance = ShopStatistics.INSTANCE;
            instance.setUserId(AppConfig.getInstance().getUserId());
            if (context != null) {
                context.startActivity(new Intent(context, PelbeNixActivity.class));
            }
        }
    }
}
