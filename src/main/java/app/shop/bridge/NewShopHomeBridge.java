/*
 * Fetches the new-shop home data, the user's collect list and the user info, for the contract's
 * model interface. Each method resolves a named route into a request URL through NavigationHelper,
 * builds the matching call on the shared Retrofit request service, and passes that call with the
 * caller's callback to RequestExecutor.
 */
package app.shop.bridge;

import androidx.annotation.NonNull;
import app.function.network.request.callback.RequestCallback;
import app.keep.shop.bean.YTNewShopResultBean;
import contract.NewShopHomeContract;

import java.util.List;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import androidx.annotation.Keep;

@Keep
public final class NewShopHomeBridge implements NewShopHomeContract.DepthFriendModel {
    @Override
    public final void loadCollectInfo(@NonNull RequestCallback<List<?>> callback) {
        String action = NavigationHelper.resolveNavUrl("goods_shop_user_collect_info");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getNewShopCollectList(action), callback);
    }

    @Override
    public final void loadUserInfo(@NonNull RequestCallback<YTNewShopResultBean> callback) {
        String action = NavigationHelper.resolveNavUrl("goods_shop_user_info");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getNewShopList(action), callback);
    }
}
