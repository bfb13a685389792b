/*
 * Sends a shop item to another user: it resolves the give route to a URL and runs the give call
 * through RequestExecutor, with the callback typed to a list of objects.
 */
package app.shop.bridge;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.function.network.request.callback.RequestCallback;
import contract.NewShopSendContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import androidx.annotation.Keep;

@Keep
public final class ShopGiveBridge implements NewShopSendContract.CoreInfoHolder {

    @Override
    public final void giveGoods(int category, int goodsId, int num, int userId,
                          @Nullable String desc, @NonNull RequestCallback<List<Object>> callback) {
        // The desc value may be null and is forwarded unchanged with the category, goods id,
        // quantity and recipient id, and nothing is validated here.
        String action = NavigationHelper.resolveNavUrl("goods_shop_give");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().giveGoodsShop(action, category, goodsId, num, userId, desc),
                callback);
    }

}
