/*
 * Contracts for paying a recharge option through a channel and for buying a gift bag. The
 * presenter has onStart and onDestroy hooks besides pay and payGiftBag. The model sends pay,
 * result and gift-bag requests with wildcard-typed callbacks, and the view shows start, result or
 * failure.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import android.content.Context;
import app.function.network.request.callback.RequestCallback;

import app.feature.db.table.RechargeOptionTable;

public interface PaymentContract {

    interface Presenter{
        void pay(Context context, RechargeOptionTable rechargeOptionTable, int channelId, int channelGroupId);

        void payGiftBag(String packetId,String goodsId,int channelId);

        void onDestroy();

        void onStart();
    }

    interface View extends Viewable {
        void showPayStart(Context context, RechargeOptionTable rechargeOptionTable, int channelId, int channelGroupId);

        void showPayResult(int payType,boolean isSuccess);

        void showPayFailed();
    }

    interface Model{
        void request (int channelId, String packageId, String goodsId, RequestCallback<?> requestCallback);

        void requestPay(int channelId, String json, RequestCallback<?> requestCallback);

        /**
         * The result query is keyed by a trade id and pay type, separate from the pay request
         * itself.
         */
        void requestPayResult(int tradeId,int payType, RequestCallback<?> requestCallback);

        void requestGiftBag(String requestTag, RequestCallback<?> requestCallback);
    }
}
