/*
 * Implements the shop-collection model: each call resolves a navigation key to a URL, builds the
 * matching request from the shared Retrofit service and hands it to RequestExecutor, which reports
 * to the given callback.
 */
package app.shop.bridge;

import app.function.network.request.callback.RequestCallback;

import contract.NewShopCollectContract;
import marker.KeepClass;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class NewShopCollectImpl
implements NewShopCollectContract.Model {
    @Override
    public final void cancelCollect(int goodsId, @NonNull RequestCallback callback) {
        // The URL is resolved first because the service call takes it as its endpoint argument;
        // removal sends only the goods id, while collecting also sends collectType.
        String url = NavigationHelper.resolveNavUrl("goods_shop_collect_remove");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().cancelCollectGoods(url, goodsId), callback);
    }

    @Override
    public final void collectGoods2(int goodsId, int collectType, @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("goods_shop_collect");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().collectGoods(url, goodsId, collectType), callback);
    }
}
