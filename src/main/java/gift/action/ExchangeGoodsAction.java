/*
 * Answers an exchange request by resolving the endpoint for the "goods_exchange" key, building the
 * exchangeShopGoods2 call on the shared request service and handing it to RequestExecutor with the
 * caller's callback.
 */
package gift.action;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import androidx.annotation.Keep;

import app.network.mvvm.RequestExecutor;

@Keep
public final class ExchangeGoodsAction implements u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks.ExchangeResultListener {

    @Override
    public final void onExchangeResult(int giftId, int quantity, int count, @NonNull RequestCallback<List<YTGoodsNumInfoBean>> callback) {
        // The URL is resolved again on every call rather than stored in a field.
        String url = NavigationHelper.resolveNavUrl("goods_exchange");
        // The three ints are passed to exchangeShopGoods2 in the order received.
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().exchangeShopGoods2(url, giftId, quantity, count),
                callback
        );
    }
}
