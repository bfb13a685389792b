package app.usercenter.callback;

import android.content.Context;

import app.feature.db.table.RechargeOptionTable;
import app.function.network.request.callback.RequestCallback;

/**
 * Another name for the payment contract, used by the screens and dialogs that buy coins or gift
 * bags through PaymentPresenter. Every view here hears about a payment through
 * {@link payment.PaymentContract.PayCallback}: onPayResult(code, showError) when a payment ends
 * without success (showError asks the view to show the order error for code), and
 * onPayDismissed() when the payment flow closes.
 */
public interface GiftBagPayer {

    /** A view of a payment (the gift bag dialogs, the first recharge dialog). */
    interface ViewCallback extends payment.PaymentContract.PayCallback {

        /** The option, pay type and amount a payment was started with. */
        default void onRechargeOption(Context context, RechargeOptionTable option, int payType, int amount) {
        }

        /** A bought gift bag was sent; never called while payments answer unpaid. */
        default void onGiftSendSuccess() {
        }
    }

    /** Same as ViewCallback; the name the recharge record screens use. */
    interface PayCallback extends ViewCallback {

        /** Starts a recharge again from a recharge record ("再来一笔"). */
        default void pay2(Context context, RechargeOptionTable option, int payType, int amount) {
        }
    }

    /** Same as ViewCallback; the name the presenter's view actions cast to. */
    interface View extends ViewCallback {
    }

    /** Same as ViewCallback; the name the post-list result actions cast to. */
    interface GiftBagView extends ViewCallback {
    }

    /** The server calls behind a payment; model.AbstractDelayer is the implementation. */
    interface Callback2 {
        /** Creates an order for a gift bag (productId) with an optional coupon. */
        void payByOrder(int payType, String productId, String couponId, RequestCallback<?> callback);

        /** Tells the server the order is over. */
        void finishRecharge(String orderId, RequestCallback<?> callback);

        /** Creates an order for a recharge option (productUrl is the option id). */
        void createOrder(int payStyle, String productUrl, RequestCallback<?> callback);

        /** Creates an order for a custom amount. */
        void createCustomOrder(int priceBtc, int payStyle, RequestCallback<?> callback);
    }
}
