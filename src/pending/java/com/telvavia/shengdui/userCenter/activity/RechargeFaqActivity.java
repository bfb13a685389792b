/*
 * Shows a recharge help screen: a FAQ list fetched from ConfigManager and a panel for the user's
 * latest recharge order, with its balance, price, time and state. initView starts both loads.
 * OrderLoader reports back through onOrdersLoaded or onOrdersLoadFailed, which store the first
 * order in the shared order field and call renderOrder to redraw the panel. Depending on the
 * order's state, the panel offers either a continue-pay action or a not-arrived action.
 * Continue-pay runs startPayment and hands the order to PaymentPresenter, while not-arrived files
 * feedback about the order. The presenter is tied to the activity's onStart and onDestroy.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.db.table.RechargeFaqTable;
import com.telvavia.shengdui.db.table.RechargeOptionTable;
import com.telvavia.shengdui.userCenter.bean.RechargerOrderBean;

import java.util.Arrays;
import java.util.List;

import unnamed.ActivityRechargeFaqBinding;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.DataCallback;
import unnamed.DateUtils;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.MoneyFormatter;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.OrderContract;
import unnamed.OrderLoader;
import unnamed.PaymentContract;
import unnamed.PaymentPresenter;
import unnamed.ResourceUtils;
import unnamed.SourceDebugExtension;
import unnamed.StabilityInferred;
import unnamed.StringCompanion;
import unnamed.Unit;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nRechargeFaqActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RechargeFaqActivity.kt\ncom/hndq/shengdui/userCenter/activity/RechargeFaqActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,261:1\n1863#2,2:262\n*S KotlinDebug\n*F\n+ 1 RechargeFaqActivity.kt\ncom/hndq/shengdui/userCenter/activity/RechargeFaqActivity\n*L\n220#1:262,2\n*E\n"})
public final class RechargeFaqActivity extends BaseActivity<ActivityRechargeFaqBinding> implements OnClickListener<View>, PaymentContract.Callback, OrderContract.Callback {
    public static final int STABLE = 8;

    // Created on the first getOrderLoader call. The loader reports back to this activity through
    // the OrderContract.Callback methods.
    @NonNull
    public final Lazy orderLoader;

    // Built on first use, with this activity passed both as the context and as the
    // PaymentContract.Callback. The third argument is always true here.
    @NonNull
    public final Lazy paymentPresenter;

    // Latest order from the loader. It stays null until onOrdersLoaded gets a non-empty list, and
    // renderOrder and startPayment both branch on it.
    @Nullable
    public RechargerOrderBean order;

    // The lambdas only capture this, so neither helper runs until a getter first reads its Lazy.
    public RechargeFaqActivity() {
        final RechargeFaqActivity rechargeFaqActivity = this;
        this.paymentPresenter = LazyKt.lazy(() -> createPaymentPresenter(rechargeFaqActivity));
        this.orderLoader = LazyKt.lazy(() -> createOrderLoader(rechargeFaqActivity));
    }

    public static final PaymentPresenter createPaymentPresenter(RechargeFaqActivity rechargeFaqActivity) {
        return new PaymentPresenter(rechargeFaqActivity, rechargeFaqActivity, true);
    }

    public static final OrderLoader createOrderLoader(RechargeFaqActivity rechargeFaqActivity) {
        return new OrderLoader(rechargeFaqActivity);
    }

    public final OrderLoader getOrderLoader() {
        return (OrderLoader) this.orderLoader.getValue();
    }

    public final PaymentPresenter getPaymentPresenter() {
        return (PaymentPresenter) this.paymentPresenter.getValue();
    }

    // Redraws the order panel from the order field. With no order, all three order views are
    // hidden. Otherwise the balance, price and time are filled in, and the order state picks which
    // action view is visible and what listener it gets.
    public final void renderOrder() {
        if (this.order == null) {
            ((ActivityRechargeFaqBinding) this.binding).balanceLayout.setVisibility(8);
            ((ActivityRechargeFaqBinding) this.binding).tvContinuePay.setVisibility(8);
            ((ActivityRechargeFaqBinding) this.binding).tvNotArrived.setVisibility(8);
            return;
        }
        ((ActivityRechargeFaqBinding) this.binding).balanceLayout.setVisibility(0);
        TextView textView = ((ActivityRechargeFaqBinding) this.binding).tvBalance;
        RechargerOrderBean rechargerOrderBean = this.order;
        Intrinsics.checkNotNull(rechargerOrderBean);
        // Balance is formatted as stored, with no division, unlike the price below.
        textView.setText(MoneyFormatter.format(rechargerOrderBean.getBalance(), 0));
        TextView textView2 = ((ActivityRechargeFaqBinding) this.binding).tvPrice;
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        String priceFormat = ResourceUtils.getString(R.string.yuan_s);
        Intrinsics.checkNotNullExpressionValue(priceFormat, "getString(...)");
        RechargerOrderBean rechargerOrderBean2 = this.order;
        Intrinsics.checkNotNull(rechargerOrderBean2);
        // Price is divided by 100 with integer division before formatting, so a stored 1999 shows
        // as 19 and any remainder is dropped.
        String format = String.format(priceFormat, Arrays.copyOf(new Object[] { MoneyFormatter.format(rechargerOrderBean2.getCurrentPrice() / 100, 0) }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView2.setText(format);
        RechargerOrderBean rechargerOrderBean3 = this.order;
        Intrinsics.checkNotNull(rechargerOrderBean3);
        // Kept in a final local because the not-arrived click lambda captures it and passes it to
        // the feedback call.
        final String time = DateUtils.formatTime(rechargerOrderBean3.getCreateTime(), DateUtils.detailPattern());
        TextView textView3 = ((ActivityRechargeFaqBinding) this.binding).tvTime;
        String timeFormat = ResourceUtils.getString(R.string.recharge_time_s);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getString(...)");
        String format2 = String.format(timeFormat, Arrays.copyOf(new Object[] { time }, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        textView3.setText(format2);
        RechargerOrderBean rechargerOrderBean4 = this.order;
        Intrinsics.checkNotNull(rechargerOrderBean4);
        int orderState = rechargerOrderBean4.getOrderState();
        // 5: paid but not arrived, 6: success, anything else: failed
        if (orderState != 5) {
            if (orderState != 6) {
                ((ActivityRechargeFaqBinding) this.binding).tvContinuePay.setVisibility(0);
                ((ActivityRechargeFaqBinding) this.binding).tvNotArrived.setVisibility(8);
                ((ActivityRechargeFaqBinding) this.binding).tvStatus.setText(getString(R.string.recharge_failed));
                ((ActivityRechargeFaqBinding) this.binding).tvStatus.setTextColor(ResourceUtils.getColor(R.color.c_ff5454));
                TextView textView4 = ((ActivityRechargeFaqBinding) this.binding).tvContinuePay;
                String string = getString(R.string.continue_pay_num);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RechargerOrderBean rechargerOrderBean5 = this.order;
                Intrinsics.checkNotNull(rechargerOrderBean5);
                // Uses the same integer division as the price line, so 5000 becomes 50 in the
                // button text.
                String format3 = String.format(string, Arrays.copyOf(new Object[] { Integer.valueOf(rechargerOrderBean5.getCurrentPrice() / 100) }, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                textView4.setText(format3);
                final RechargeFaqActivity rechargeFaqActivity = this;
                // renderOrder runs after initView, so this lambda calling startPayment is bound
                // after initView's binding of the same view to accept.
                ClickBinder.bind(((ActivityRechargeFaqBinding) this.binding).tvContinuePay, view -> onContinuePayClick(rechargeFaqActivity, view));
                return;
            }
            ((ActivityRechargeFaqBinding) this.binding).tvContinuePay.setVisibility(8);
            ((ActivityRechargeFaqBinding) this.binding).tvNotArrived.setVisibility(8);
            ((ActivityRechargeFaqBinding) this.binding).tvStatus.setText(getString(R.string.recharge_success));
            ((ActivityRechargeFaqBinding) this.binding).tvStatus.setTextColor(ResourceUtils.getColor(R.color.c_59f986));
            Unit unit = Unit.INSTANCE;
            return;
        }
        ((ActivityRechargeFaqBinding) this.binding).tvContinuePay.setVisibility(8);
        ((ActivityRechargeFaqBinding) this.binding).tvNotArrived.setVisibility(0);
        ((ActivityRechargeFaqBinding) this.binding).tvStatus.setText(getString(R.string.recharge_no_arrive));
        ((ActivityRechargeFaqBinding) this.binding).tvStatus.setTextColor(ResourceUtils.getColor(R.color.c_b3ffffff));
        final RechargeFaqActivity rechargeFaqActivity = this;
        // Tapping not-arrived submits feedback for the current order with the time string computed
        // above.
        ClickBinder.bind(((ActivityRechargeFaqBinding) this.binding).tvNotArrived, view -> onNotArrivedClick(rechargeFaqActivity, time, view));
    }

    public static final void onContinuePayClick(RechargeFaqActivity rechargeFaqActivity, View view) {
        rechargeFaqActivity.startPayment();
    }

    // Reads the order field at click time rather than capturing it, so a later reload changes
    // which order is reported.
    public static final void onNotArrivedClick(RechargeFaqActivity rechargeFaqActivity, String str, View view) {
        ResourceUtils.feedbackOrder(rechargeFaqActivity, rechargeFaqActivity.order, str);
    }

    // Pays for the current order. Without one, it starts a reload under a loading dialog and
    // returns. onOrdersLoaded then only redraws the panel, so the user has to tap again to pay.
    public final void startPayment() {
        if (this.order == null) {
            Toaster.show(getString(R.string.order_get_failed_re_try));
            LoadingDialogUtils.get(this).show();
            getOrderLoader().loadOrders();
            return;
        }
        // The order's recharge number is compared with each configured option id. On a match, that
        // option and its own currentPrice are used instead of the order's price.
        List<RechargeOptionTable> options = ConfigManager.getInstance().getRechargeOptions();
        if (options != null && options.size() != 0) {
            for (RechargeOptionTable rechargeOptionTable : options) {
                String str = rechargeOptionTable.id;
                RechargerOrderBean rechargerOrderBean = this.order;
                Intrinsics.checkNotNull(rechargerOrderBean);
                if (str.equals(rechargerOrderBean.getRechargeNo())) {
                    PaymentPresenter paymentPresenter = getPaymentPresenter();
                    RechargerOrderBean rechargerOrderBean2 = this.order;
                    Intrinsics.checkNotNull(rechargerOrderBean2);
                    paymentPresenter.pay(this, rechargeOptionTable, rechargerOrderBean2.getPlatformType(), rechargeOptionTable.currentPrice);
                    return;
                }
            }
            // No option matched, so it pays with a null option and the order's stored price.
            PaymentPresenter paymentPresenter2 = getPaymentPresenter();
            RechargerOrderBean rechargerOrderBean3 = this.order;
            Intrinsics.checkNotNull(rechargerOrderBean3);
            int platformType = rechargerOrderBean3.getPlatformType();
            RechargerOrderBean rechargerOrderBean4 = this.order;
            Intrinsics.checkNotNull(rechargerOrderBean4);
            paymentPresenter2.pay(this, null, platformType, rechargerOrderBean4.getCurrentPrice());
            return;
        }
        // No options are configured at all; this makes the same null-option payment as the
        // no-match case above.
        PaymentPresenter paymentPresenter3 = getPaymentPresenter();
        RechargerOrderBean rechargerOrderBean5 = this.order;
        Intrinsics.checkNotNull(rechargerOrderBean5);
        int platformType2 = rechargerOrderBean5.getPlatformType();
        RechargerOrderBean rechargerOrderBean6 = this.order;
        Intrinsics.checkNotNull(rechargerOrderBean6);
        paymentPresenter3.pay(this, null, platformType2, rechargerOrderBean6.getCurrentPrice());
    }

    @Override
    public void onRechargeAgain(@NonNull Context context, @Nullable RechargeOptionTable rechargeOptionTable, int i, int i2) {
        Intrinsics.checkNotNullParameter(context, "activity");
        LogUtils.log("Recharge_", "--------------------------------");
        LogUtils.log("Recharge_", "充值问题-再来一笔");
        getPaymentPresenter().rechargeAgain(this, rechargeOptionTable, i, i2);
    }

    @Override
    public void onPayCanceled() {
    }

    @Override
    public void onOrdersLoadFailed(int i) {
        LoadingDialogUtils.get(this).dismiss();
        ((ActivityRechargeFaqBinding) this.binding).balanceLayout.setVisibility(8);
        ((ActivityRechargeFaqBinding) this.binding).tvContinuePay.setVisibility(8);
        ((ActivityRechargeFaqBinding) this.binding).tvNotArrived.setVisibility(8);
        ResourceUtils.showLoadError(i);
    }

    @Override
    public void onPayFailed(int i, boolean z) {
        // The error is shown only when the flag is true; otherwise the failure passes without a
        // message.
        if (z) {
            ResourceUtils.showPayError(i);
        }
    }

    @Override
    public void accept(@Nullable View view) {
        // Dispatches clicks bound in initView by view id. Order history opens the order list,
        // continue-pay and copy-order only show a toast, and any other id, including the
        // not-arrived view, does nothing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != R.id.tv_see_order_history) {
            if (valueOf == null || valueOf.intValue() != R.id.tv_continue_pay) {
                if (valueOf != null && valueOf.intValue() == R.id.ll_copy_order) {
                    Toaster.show("复制订单");
                    return;
                }
                return;
            }
            Toaster.show("继续支付");
            return;
        }
        router.start(RechargeOrderListActivity.class);
    }

    @Override
    @NonNull
    public ActivityRechargeFaqBinding inflateBinding() {
        ActivityRechargeFaqBinding inflate = ActivityRechargeFaqBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass tears the activity down.
        getPaymentPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The presenter is notified after the superclass has started, each time the activity
        // becomes visible.
        super.onStart();
        getPaymentPresenter().onStart();
    }

    @Override
    public void onOrdersLoaded(@Nullable List<RechargerOrderBean> list) {
        // Dismisses the loading dialog first, then keeps only the first order of the list. A null
        // or empty list leaves the order field and the panel unchanged.
        LoadingDialogUtils.get(this).dismiss();
        if (list != null && !list.isEmpty()) {
            this.order = list.get(0);
            renderOrder();
        }
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ((ActivityRechargeFaqBinding) this.binding).faqList.setChildDivider(new ColorDrawable(ResourceUtils.getColor(R.color.c_two_level_bg)));
        ClickBinder.bind(((ActivityRechargeFaqBinding) this.binding).tvSeeOrderHistory,this);
        ClickBinder.bind(((ActivityRechargeFaqBinding) this.binding).tvNotArrived, this);
        ClickBinder.bind(((ActivityRechargeFaqBinding) this.binding).tvContinuePay, this);
        ConfigManager.getInstance().getRechargeFaq(new DataCallback<List<? extends RechargeFaqTable>>() {
            @Override
            public void onError(@Nullable ApiException apiException) {
            }

            @Override
            public void onSuccess(@NonNull List<? extends RechargeFaqTable> list) {
                Intrinsics.checkNotNullParameter(list, "list");
                ((ActivityRechargeFaqBinding) RechargeFaqActivity.this.binding).faqList.setData(list);
            }
        });
        LoadingDialogUtils.get(this).show();
        getOrderLoader().loadOrders();
    }
}
