/*
 * Lists the user's recharge orders in a pull-to-refresh RecyclerView. Each refresh asks
 * OrderLoader for orders, and onOrdersLoaded stores the list in the shared orders field.
 * OrderAdapter reads its size and items straight from that field, while a failure or an empty
 * result shows the empty view with a button that opens recharge. Each row shows balance, price,
 * time and state. A failed order's pay button calls payOrder, which matches the order to a
 * configured option and hands it to PaymentPresenter, which is tied to onStart and onDestroy.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.common.views.refresh.AppRefreshFooter;
import com.telvavia.shengdui.db.table.RechargeOptionTable;
import com.telvavia.shengdui.permission.verify.VerifyGate;
import com.telvavia.shengdui.userCenter.bean.RechargerOrderBean;
import com.telvavia.shengdui.userCenter.view.BottomLineTextView;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityRechargeOrderListBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.DateUtils;
import unnamed.Intrinsics;
import unnamed.ItemRechargeOrderBinding;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LogUtils;
import unnamed.MoneyFormatter;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OrderContract;
import unnamed.OrderLoader;
import unnamed.PaymentContract;
import unnamed.PaymentPresenter;
import unnamed.RefreshLayout;
import unnamed.ResourceUtils;
import unnamed.SourceDebugExtension;
import unnamed.StabilityInferred;
import unnamed.StringCompanion;
import unnamed.Unit;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nRechargeOrderListActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RechargeOrderListActivity.kt\ncom/hndq/shengdui/userCenter/activity/RechargeOrderListActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,259:1\n1863#2,2:260\n*S KotlinDebug\n*F\n+ 1 RechargeOrderListActivity.kt\ncom/hndq/shengdui/userCenter/activity/RechargeOrderListActivity\n*L\n94#1:260,2\n*E\n"})
public final class RechargeOrderListActivity extends BaseActivity<ActivityRechargeOrderListBinding> implements PaymentContract.Callback, OrderContract.Callback {
    public static final int STABLE = 8;

    // Adapter created on first use; initView first reads it when attaching it to the RecyclerView.
    @NonNull
    public final Lazy orderAdapter;

    @NonNull
    public final Lazy orderLoader;

    @NonNull
    public final Lazy paymentPresenter;

    // Backing list for the adapter. It stays null until a load stores a list, and while null the
    // adapter reports zero rows.
    @Nullable
    public List<RechargerOrderBean> orders;

    // Row holder. As an inner class it reaches the activity to start payments and feedback from
    // row buttons.
    public final class OrderViewHolder extends BaseViewHolder<RechargerOrderBean, ItemRechargeOrderBinding> {

        public OrderViewHolder(@NonNull ItemRechargeOrderBinding viewBinding) {
            super(viewBinding);
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        }

        /**
         * Pays for the bean captured when the row was bound.
         */
        public static final void onPayClick(RechargeOrderListActivity activity, RechargerOrderBean bean, View view) {
            activity.payOrder(bean);
        }

        public static final void onViewOrderClick(RechargeOrderListActivity activity, RechargerOrderBean bean, String time, View view) {
            ResourceUtils.feedbackOrder(activity, bean, time);
        }

        @Override
        public void bind(@NonNull final RechargerOrderBean data, int i) {
            Intrinsics.checkNotNullParameter(data, "data");
            ((ItemRechargeOrderBinding) this.binding).tvBalance.setText(MoneyFormatter.format(data.getBalance(), 0));
            TextView textView = ((ItemRechargeOrderBinding) this.binding).tvPrice;
            StringCompanion stringCompanion = StringCompanion.INSTANCE;
            String priceFormat = ResourceUtils.getString(R.string.yuan_s);
            Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(...)");
            // Integer division by 100 before formatting, so a stored 1999 shows as 19.
            String format = String.format(priceFormat, Arrays.copyOf(new Object[] { MoneyFormatter.format(data.getCurrentPrice() / 100, 0) }, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
            // Captured by the view-order lambda and sent along with the feedback.
            final String time = DateUtils.formatTime(data.getCreateTime(), DateUtils.detailPattern());
            TextView textView2 = ((ItemRechargeOrderBinding) this.binding).tvTime;
            String timeFormat = ResourceUtils.getString(R.string.recharge_time_s);
            Intrinsics.checkNotNullExpressionValue(timeFormat, "getString(...)");
            String format2 = String.format(timeFormat, Arrays.copyOf(new Object[] { time }, 1));
            Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            textView2.setText(format2);
            int orderState = data.getOrderState();
            // 5: paid but not arrived, 6: success, anything else: failed
            if (orderState != 5) {
                if (orderState != 6) {
                    ((ItemRechargeOrderBinding) this.binding).layoutProcessing.setVisibility(0);
                    ((ItemRechargeOrderBinding) this.binding).layoutNotArrived.setVisibility(8);
                    ((ItemRechargeOrderBinding) this.binding).tvSuccess.setVisibility(8);
                    TextView payButton = ((ItemRechargeOrderBinding) this.binding).btnPay;
                    final RechargeOrderListActivity activity = RechargeOrderListActivity.this;
                    ClickBinder.bind(payButton, view -> onPayClick(activity, data, view));
                    return;
                }
                ((ItemRechargeOrderBinding) this.binding).layoutProcessing.setVisibility(8);
                ((ItemRechargeOrderBinding) this.binding).layoutNotArrived.setVisibility(8);
                ((ItemRechargeOrderBinding) this.binding).tvSuccess.setVisibility(0);
                Unit unit = Unit.INSTANCE;
                return;
            }
            ((ItemRechargeOrderBinding) this.binding).layoutProcessing.setVisibility(8);
            ((ItemRechargeOrderBinding) this.binding).layoutNotArrived.setVisibility(0);
            ((ItemRechargeOrderBinding) this.binding).tvSuccess.setVisibility(8);
            BottomLineTextView viewOrderButton = ((ItemRechargeOrderBinding) this.binding).tvViewOrder;
            final RechargeOrderListActivity activity = RechargeOrderListActivity.this;
            ClickBinder.bind(viewOrderButton, view -> onViewOrderClick(activity, data, time, view));
        }
    }

    public final class OrderAdapter extends RecyclerView.Adapter<OrderViewHolder> {

        public OrderAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reads the activity's orders field on every call, so a newly stored list only shows
            // after notifyDataSetChanged.
            List list = RechargeOrderListActivity.this.orders;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull OrderViewHolder holder, int i) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            List list = RechargeOrderListActivity.this.orders;
            // Null orders give null here, which the following check rejects; while orders is null,
            // getItemCount returns 0, so the adapter has no rows to bind.
            RechargerOrderBean rechargerOrderBean = list != null ? (RechargerOrderBean) list.get(i) : null;
            Intrinsics.checkNotNull(rechargerOrderBean);
            holder.bind(rechargerOrderBean, i);
        }

        @Override
        @NonNull
        public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            RechargeOrderListActivity rechargeOrderListActivity = RechargeOrderListActivity.this;
            // Inflated against the parent for its layout params but not attached, since
            // RecyclerView adds the view itself.
            ItemRechargeOrderBinding inflate = ItemRechargeOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return rechargeOrderListActivity.new OrderViewHolder(inflate);
        }
    }

    // Each lambda only captures this, so the adapter, presenter and loader are built when their
    // getters are first called.
    public RechargeOrderListActivity() {
        final RechargeOrderListActivity rechargeOrderListActivity = this;
        this.orderAdapter = LazyKt.lazy(() -> createOrderAdapter(rechargeOrderListActivity));
        this.paymentPresenter = LazyKt.lazy(() -> createPaymentPresenter(rechargeOrderListActivity));
        this.orderLoader = LazyKt.lazy(() -> createOrderLoader(rechargeOrderListActivity));
    }

    public static final OrderAdapter createOrderAdapter(RechargeOrderListActivity rechargeOrderListActivity) {
        return rechargeOrderListActivity.new OrderAdapter();
    }

    public static final PaymentPresenter createPaymentPresenter(RechargeOrderListActivity rechargeOrderListActivity) {
        return new PaymentPresenter(rechargeOrderListActivity, rechargeOrderListActivity, true);
    }

    public static final OrderLoader createOrderLoader(RechargeOrderListActivity rechargeOrderListActivity) {
        return new OrderLoader(rechargeOrderListActivity);
    }

    private final OrderLoader getOrderLoader() {
        return (OrderLoader) this.orderLoader.getValue();
    }

    private final PaymentPresenter getPaymentPresenter() {
        return (PaymentPresenter) this.paymentPresenter.getValue();
    }

    public static final void onRefresh(RechargeOrderListActivity rechargeOrderListActivity, RefreshLayout refreshLayout) {
        // Refresh listener: every pull reloads the full list through the loader, and the result
        // arrives in onOrdersLoaded or onOrdersLoadFailed.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        rechargeOrderListActivity.getOrderLoader().loadOrders();
    }

    // Pays for the given row's order. If its recharge number equals a configured option id, that
    // option and its currentPrice are used. If no option matches or none are configured, the
    // option is null and the order's own price is used.
    public final void payOrder(RechargerOrderBean rechargerOrderBean) {
        List<RechargeOptionTable> options = ConfigManager.getInstance().getRechargeOptions();
        if (options != null && options.size() != 0) {
            for (RechargeOptionTable rechargeOptionTable : options) {
                if (rechargeOptionTable.id.equals(rechargerOrderBean.getRechargeNo())) {
                    getPaymentPresenter().pay(this, rechargeOptionTable, rechargerOrderBean.getPlatformType(), rechargeOptionTable.currentPrice);
                    return;
                }
            }
            getPaymentPresenter().pay(this, null, rechargerOrderBean.getPlatformType(), rechargerOrderBean.getCurrentPrice());
            return;
        }
        getPaymentPresenter().pay(this, null, rechargerOrderBean.getPlatformType(), rechargerOrderBean.getCurrentPrice());
    }

    @Override
    public void onRechargeAgain(@NonNull Context activity, @Nullable RechargeOptionTable rechargeOptionTable, int i, int i2) {
        // Forwards to PaymentPresenter.rechargeAgain, passing this activity instead of the given
        // context.
        Intrinsics.checkNotNullParameter(activity, "activity");
        LogUtils.log("Recharge_", "--------------------------------");
        LogUtils.log("Recharge_", "订单记录-再来一笔");
        getPaymentPresenter().rechargeAgain(this, rechargeOptionTable, i, i2);
    }

    @Override
    public void onPayCanceled() {
    }

    @Override
    public void onOrdersLoadFailed(int i) {
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.finishRefresh();
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.finishLoadMore();
        ((ActivityRechargeOrderListBinding) this.binding).emptyView.showEmpty(getString(R.string.net_error_desc));
        final RechargeOrderListActivity rechargeOrderListActivity = this;
        ((ActivityRechargeOrderListBinding) this.binding).emptyView.setEmptyBt(getString(R.string.go_recharge_one), view -> onErrorButtonClick(rechargeOrderListActivity, view));
        ResourceUtils.showLoadError(i);
    }

    // Opens recharge through VerifyGate's navigator; onEmptyButtonClick below does the same for
    // the empty-list case.
    public static final void onErrorButtonClick(RechargeOrderListActivity rechargeOrderListActivity, View view) {
        VerifyGate.navigator.openRecharge(rechargeOrderListActivity);
    }

    @Override
    public void onPayFailed(int i, boolean z) {
        // Only a true flag shows the payment error.
        if (z) {
            ResourceUtils.showPayError(i);
        }
    }

    public final OrderAdapter getOrderAdapter() {
        return (OrderAdapter) this.orderAdapter.getValue();
    }

    @Override
    @NonNull
    public ActivityRechargeOrderListBinding inflateBinding() {
        ActivityRechargeOrderListBinding inflate = ActivityRechargeOrderListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown.
        getPaymentPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The presenter is started after super.onStart, each time the activity becomes visible.
        super.onStart();
        getPaymentPresenter().onStart();
    }

    @Override
    public void onOrdersLoaded(@Nullable List<RechargerOrderBean> list) {
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.finishRefresh();
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.finishLoadMore();
        if (list != null && list.isEmpty()) {
            ((ActivityRechargeOrderListBinding) this.binding).emptyView.showEmpty(getString(R.string.no_recharge_order));
            final RechargeOrderListActivity rechargeOrderListActivity = this;
            ((ActivityRechargeOrderListBinding) this.binding).emptyView.setEmptyBt(getString(R.string.go_recharge_one), view -> onEmptyButtonClick(rechargeOrderListActivity, view));
            return;
        }
        ((ActivityRechargeOrderListBinding) this.binding).emptyView.hideEmpty();
        this.orders = list;
        getOrderAdapter().notifyDataSetChanged();
    }

    public static final void onEmptyButtonClick(RechargeOrderListActivity rechargeOrderListActivity, View view) {
        VerifyGate.navigator.openRecharge(rechargeOrderListActivity);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ((ActivityRechargeOrderListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((ActivityRechargeOrderListBinding) this.binding).recyclerView.setAdapter(getOrderAdapter());
        final RechargeOrderListActivity rechargeOrderListActivity = this;
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(rechargeOrderListActivity, refreshLayout));
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.setRefreshFooter(new AppRefreshFooter(this, getString(R.string.order_show_thirty)));
        ((ActivityRechargeOrderListBinding) this.binding).refreshLayout.autoRefresh();
    }
}
