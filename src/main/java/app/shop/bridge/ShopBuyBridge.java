/*
 * Submits a shop exchange purchase by resolving the exchange route to a URL, building the buy call
 * from the category, goods id and quantity, and handing it with the callback to RequestExecutor.
 * No value is checked here, so a zero or negative quantity reaches the request as is.
 */
package app.shop.bridge;

import androidx.annotation.NonNull;
import app.function.network.request.callback.RequestCallback;
import contract.NewShopExchangeContract;
import app.feature.shop.presenter.NewShopBuyPresenter;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import androidx.annotation.Keep;

@Keep
public final class ShopBuyBridge implements NewShopExchangeContract.Model {

    @Override
    public final void buyGoods2(int category, int goodsId, int num, @NonNull RequestCallback callback) {
        String action = NavigationHelper.resolveNavUrl("goods_shop_exchange");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().buyGoods(action, category, goodsId, num), callback);
    }

}
