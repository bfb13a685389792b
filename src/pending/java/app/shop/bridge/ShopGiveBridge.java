package app.shop.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.shop.contract.GiveBinder;
import app.feature.shop.presenter.NewShopSendPresenter;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import Keep2.Keep;

@Keep
public final class ShopGiveBridge implements GiveBinder.GiveGoodsCallback {

    /**
     * desc may be null and is passed to the request unchanged. The "goods_shop_give" route is
     * resolved on each call, and callback receives the result.
     */
    @Override
    public final void giveGoods(int category, int goodsId, int num, int userId,
                          @Nullable String desc, @NonNull NewShopSendPresenter.GiveCallbackImpl callback) {
        String action = NavigationHelper.resolveNavUrl("goods_shop_give");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().giveGoodsShop(action, category, goodsId, num, userId, desc),
                callback);
    }

}
