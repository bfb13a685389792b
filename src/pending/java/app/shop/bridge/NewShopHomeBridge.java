package app.shop.bridge;

import androidx.annotation.NonNull;
import app.feature.shop.contract.NewShopHome;
import app.feature.shop.presenter.NewShopHomePresenter;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import androidx.annotation.Keep;

@Keep
public final class NewShopHomeBridge implements NewShopHome.HomeCallback {
    /**
     * Each method resolves its own route per call. Collect info and user info use different routes
     * and callback types.
     */
    @Override
    public final void loadCollectInfo(@NonNull NewShopHomePresenter.LoadCollectCallbackImpl callback) {
        String action = NavigationHelper.resolveNavUrl("goods_shop_user_collect_info");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getNewShopCollectList(action), callback);
    }

    @Override
    public final void loadUserInfo(@NonNull NewShopHomePresenter.LoadShopCallbackImpl callback) {
        String action = NavigationHelper.resolveNavUrl("goods_shop_user_info");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getNewShopList(action), callback);
    }
}
