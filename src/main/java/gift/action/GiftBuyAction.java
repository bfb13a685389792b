/*
 * Answers a purchase by resolving the endpoint for the "goods_buy" key, building a buyGoods call
 * with the gift id and quantity, and letting RequestExecutor run it and report to the callback.
 */
package gift.action;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import androidx.annotation.Keep;

import app.network.mvvm.RequestExecutor;

@Keep
public final class GiftBuyAction implements u5b34u7fb8u8d0fu8d62u7fb8u5b34.GiftBuyCallbacks.BuyListener {

    @Override
    public final void onGiftBought(int giftId, int quantity, @NonNull RequestCallback<YTGoodsNumInfoBean> callback) {
        // The URL is resolved again on every call rather than stored in a field.
        String url = NavigationHelper.resolveNavUrl("goods_buy");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().buyGoods(url, giftId, quantity),
                callback
        );
    }
}
