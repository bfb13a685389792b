package app.feature.userCenter.presenter;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.base.contract.Viewable;
import app.common.holder.ApiException;
import app.feature.utils2.AppLog;
import app.feature.db.table.RechargeOptionTable;
import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.GiftBagPayer;
import app.usercenter.callback.PaymentContract;
import app.usercenter.callback.UserCardContract;
import model.AbstractDelayer;

/**
 * Runs a payment for the wallet, the recharge dialogs, the gift bag dialogs and the web pages.
 *
 * <p>The order is created on the server as before, but no billing SDK is linked into this build:
 * the {@link BillingStandIn} that stands in for it answers every order with "not paid". So a
 * payment never succeeds here; the view is told through
 * {@link payment.PaymentContract.PayCallback#onPayResult(int, boolean)} with
 * {@link #CODE_ORDER_NOT_PAID}, and no coins, gift bag or membership are granted.
 *
 * <p>The view may be any of the payment view types ({@link payment.PaymentContract.PayCallback},
 * {@link GiftBagPayer.ViewCallback}, {@link PaymentContract.View} or
 * {@link UserCardContract.PayListener}); it is held weakly.
 */
public class PaymentPresenter implements PaymentContract.Presenter {

    private static final String TAG = "PaymentPresenter_";

    /** Order could not be paid ("get order state failed" in AppChannelUtils.showOrderErrorToast). */
    public static final int CODE_ORDER_NOT_PAID = -10;

    /** The stand-in for the third-party billing SDK: every order comes back unpaid. */
    public static final class BillingStandIn {
        private BillingStandIn() {
        }

        /** Always false: there is no billing SDK, so nothing is ever paid. */
        public static boolean pay(Context context, Object order, int payType) {
            AppLog.log(4, TAG, "no billing SDK in this build; order left unpaid, payType=" + payType);
            return false;
        }
    }

    private final WeakReference<Context> contextRef;
    private final WeakReference<Object> viewRef;
    /** Whether the caller wants a result dialog; kept for the callers, no dialog is shown unpaid. */
    public final boolean showResultDialog;
    private final GiftBagPayer.Callback2 model = new AbstractDelayer();
    private boolean destroyed;

    /** The last payment started, so retryPay can start it again with another pay type. */
    private RechargeOptionTable lastOption;
    private int lastAmount;
    private int lastPayType;
    /** The gift bag of the last payment, or null when the last payment was a recharge. */
    private String lastGiftOptionId;
    private String lastBagId;

    public PaymentPresenter(Context context) {
        this(context, context, true);
    }

    public PaymentPresenter(Context context, Object view, boolean showResultDialog) {
        this.contextRef = new WeakReference<>(context);
        this.viewRef = new WeakReference<>(view);
        this.showResultDialog = showResultDialog;
    }

    /**
     * Pays for a recharge option, or for a custom amount when option is null (amount is then in
     * cents, the server's money field).
     */
    @Override
    public void pay(Context context, RechargeOptionTable option, int payType, int amount) {
        lastOption = option;
        lastAmount = amount;
        lastGiftOptionId = null;
        lastBagId = null;
        lastPayType = payType;
        Object view = viewRef.get();
        if (view instanceof GiftBagPayer.ViewCallback) {
            ((GiftBagPayer.ViewCallback) view).onRechargeOption(context, option, payType, amount);
        } else if (view instanceof PaymentContract.View) {
            ((PaymentContract.View) view).showPayStart(context, option, payType, amount);
        } else if (view instanceof UserCardContract.PayListener) {
            ((UserCardContract.PayListener) view).onPayStarted(context, option, payType, amount);
        }
        RequestCallback<Object> orderCallback = new OrderCallback(context, payType);
        if (option != null) {
            model.createOrder(payType, option.id, orderCallback);
        } else {
            model.createCustomOrder(payType, amount, orderCallback);
        }
    }

    /** Pays for a gift bag. */
    @Override
    public void payGiftBag(String optionId, String bagId, int payType) {
        lastOption = null;
        lastPayType = payType;
        lastGiftOptionId = optionId;
        lastBagId = bagId;
        model.payByOrder(payType, optionId, bagId, new OrderCallback(contextRef.get(), payType));
    }

    /** Starts the last payment again with another pay type (the recharge failed dialog). */
    public void retryPay(int payType) {
        Context context = contextRef.get();
        if (context != null) {
            if (lastBagId != null) {
                payGiftBag(lastGiftOptionId, lastBagId, payType);
            } else {
                pay(context, lastOption, payType, lastAmount);
            }
        }
    }

    /** Starts a recharge again from a record (recharge records, recharge questions). */
    public void rechargeAgain(Context context, RechargeOptionTable option, int payType, int amount) {
        pay(context, option, payType, amount);
    }

    @Override
    public void onStart() {
        // A payment that was waiting for a billing app has nothing to wait for: nothing is paid.
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        viewRef.clear();
    }

    /** The recharge success dialog picked another option: pay for it with the last pay type. */
    public static void selectRechargeOption(PaymentPresenter presenter, RechargeOptionTable option) {
        if (presenter != null && option != null) {
            Context context = presenter.contextRef.get();
            if (context != null) {
                presenter.pay(context, option, presenter.lastPayType, option.currentPrice);
            }
        }
    }

    /** Closes the payment flow on the view. */
    public static void invokeEventCallback(Viewable view) {
        dismissOn(view);
    }

    /** Closes the payment flow on the view. */
    public static void invokeEventCallbackSecond(Viewable view) {
        dismissOn(view);
    }

    /** The order could not be created or paid. */
    public static void notifyOrderFailed(Viewable view) {
        failOn(view, CODE_ORDER_NOT_PAID);
    }

    /** The Douyin payment did not go through. */
    public static void notifyDouYinFailed(Viewable view) {
        failOn(view, CODE_ORDER_NOT_PAID);
    }

    private static void dismissOn(Object view) {
        if (view instanceof payment.PaymentContract.PayCallback) {
            ((payment.PaymentContract.PayCallback) view).onPayDismissed();
        } else if (view instanceof UserCardContract.PayListener) {
            ((UserCardContract.PayListener) view).onPayClose();
        }
    }

    private static void failOn(Object view, int code) {
        if (view instanceof payment.PaymentContract.PayCallback) {
            ((payment.PaymentContract.PayCallback) view).onPayResult(code, true);
        } else if (view instanceof PaymentContract.View) {
            ((PaymentContract.View) view).showPayFailed();
        } else if (view instanceof UserCardContract.PayListener) {
            ((UserCardContract.PayListener) view).onPayClose();
        }
    }

    /** Hands a created order to the billing stand-in, which leaves it unpaid. */
    private final class OrderCallback extends RequestCallback<Object> {
        private final Context context;
        private final int payType;

        OrderCallback(Context context, int payType) {
            this.context = context;
            this.payType = payType;
        }

        @Override
        public void onSuccess(Object order) {
            if (destroyed) {
                return;
            }
            boolean paid = BillingStandIn.pay(context, order, payType);
            if (!paid) {
                failOn(viewRef.get(), CODE_ORDER_NOT_PAID);
            }
        }

        @Override
        public void onError(ApiException e) {
            AppLog.log(4, TAG, "create order failed, code: " + e.code);
            if (!destroyed) {
                failOn(viewRef.get(), e.code);
            }
        }
    }
}
