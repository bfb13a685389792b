/*
 * Each callback turns a navigation key into an endpoint URL, builds the matching call on the
 * shared Retrofit request service and hands it to RequestExecutor with the caller's
 * RequestCallback. Results reach the caller only through that callback, and nothing is kept
 * between calls, so the methods can be called in any order.
 */
package app.vip.model2;

import app.function.network.request.callback.RequestCallback;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.vip.contract.MembershipContract;

/**
 * 会员模块请求实现：订单完成、产品列表、下单/签约、会员订阅列表。
 */
public final class MembershipPresenterImpl implements MembershipContract.MembershipCallback {

    @Override
    public void onOrderResult(String hasPremission, String isBuyVip, final RequestCallback callback) {
        // hasPremission and isBuyVip are forwarded unchanged as strings to the finish call.
        String url = NavigationHelper.resolveNavUrl("product_order_finish");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().vipRechargeFinish(url, hasPremission, isBuyVip), callback);
    }

    @Override
    public void onMembershipList(String name, final RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("product_list");
        // name is the only filter sent with the product list request.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().productList(url, name), callback);
    }

    @Override
    public void onSubscribeResult(String productId, boolean isAgreement, String providerId, int goodsCount, int productType, final RequestCallback callback) {
        // An agreement request sends only productId, while providerId, goodsCount and productType
        // reach the server only for a plain order.
        if (isAgreement) {
            String url = NavigationHelper.resolveNavUrl("product_agreement_create");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().productAgreementCreate(url, productId), callback);
        } else {
            String url = NavigationHelper.resolveNavUrl("product_order_create");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().productOrderCreate(url, productId, providerId, goodsCount, productType), callback);

        }
    }

    @Override
    public void onProductLoaded(final RequestCallback callback) {
        // The subscription list request carries nothing but the URL.
        String url = NavigationHelper.resolveNavUrl("vip_subscribes");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().vipUserList(url), callback);
    }
}
