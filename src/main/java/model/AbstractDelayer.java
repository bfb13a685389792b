/*
 * Implements the gift-bag payment callback, with each method making exactly one network request.
 * Each method looks up an endpoint URL by its navigation key, builds the call on the shared
 * request service from RetrofitManager, and passes it to RequestExecutor together with the
 * caller's callback. Three of the methods create orders on the same endpoint, and one reports a
 * finished recharge by order id. No state is held between calls.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.GiftBagPayer;

public final class AbstractDelayer implements GiftBagPayer.Callback2 {
    @Override
    public void payByOrder(int payType, String productId, String couponId, RequestCallback<?> callback) {
        String payUrl = app.net.host.NavigationHelper.resolveNavUrl("recharge_order_create_v2");
        // The fixed 1 is passed in the same position by all three order-creation methods.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().createOrder(payUrl, payType, 1, couponId, productId), callback);
    }

    @Override
    public void finishRecharge(String orderId, RequestCallback<?> callback) {
        String paymentUrl = app.net.host.NavigationHelper.resolveNavUrl("recharge_finish");
        // Only the order id is sent, so the order must already exist for this call to have
        // something to finish.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().rechargeFinish(paymentUrl, orderId), callback);
    }

    @Override
    public void createOrder(int payStyle, String productUrl, RequestCallback<?> callback) {
        String payUrl = app.net.host.NavigationHelper.resolveNavUrl("recharge_order_create_v2");
        // This is the same request as payByOrder, except that an empty string goes where
        // payByOrder sends the caller's coupon id.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().createOrder(payUrl, payStyle, 1, "", productUrl), callback);
    }

    @Override
    public void createCustomOrder(int priceBtc, int payStyle, RequestCallback<?> callback) {
        String payUrl = app.net.host.NavigationHelper.resolveNavUrl("recharge_order_create_v2");
        // This uses a different service method from the other two order calls, sending a price and
        // a pay style instead of a product id.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService().createCustomOrder(payUrl, priceBtc, 1, payStyle), callback);
    }
}
