/*
 * Requests a refreshed shop listing by passing the refresh flag and page number unchanged to the
 * refreshShop request sent to the URL resolved for the goods_shop_refresh key.
 */
package app.shop.bridge;

import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTNewShopResultBean;

import contract.NewShopRefreshContract;
import marker.KeepClass;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;

@KeepClass
public final class NewShopRefreshImpl
implements NewShopRefreshContract.BannerMode {
    @Override
    public final void refreshGoodsShop(boolean refresh, int page, @NonNull RequestCallback<YTNewShopResultBean> callback) {
        String url = NavigationHelper.resolveNavUrl("goods_shop_refresh");
        // RequestExecutor delivers the outcome to a callback typed for YTNewShopResultBean.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().refreshShop(url, refresh, page), callback);
    }
}
