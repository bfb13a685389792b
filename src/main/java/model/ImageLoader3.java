/*
 * Updates the state of a gift-marking goods item through the goods-state endpoint. The two methods
 * build the same request and differ only in the fixed fifth argument, 0 or 1. The current user's
 * id is added to each request, and the result goes to the typed callback through RequestExecutor.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.GiftMarkingApi;
import app.lantaren.callback.UserManager;

public final class ImageLoader3 implements GiftMarkingApi.Model {
    @Override
    public void initView(int productId, int giftId, int quantity, int isShow, RequestCallback<Object> callback) {
        String productUrl2 = app.net.host.NavigationHelper.resolveNavUrl("goods_modify_revenueGoods_state");
        // Sends 0 in the fifth position. The user id comes from UserManager's self user at call
        // time rather than from a parameter.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .updateGiftMarkingState(productUrl2, UserManager.instance.getSelfUser().userId, productId, giftId, 0, quantity, isShow), callback);
    }

    @Override
    public void populateFirst(int productId, int giftId, int quantity, int isShow, RequestCallback<Object> callback) {
        String productUrl2 = app.net.host.NavigationHelper.resolveNavUrl("goods_modify_revenueGoods_state");
        // Identical to initView except that 1 is sent in the fifth position.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .updateGiftMarkingState(productUrl2, UserManager.instance.getSelfUser().userId, productId, giftId, 1, quantity, isShow), callback);
    }
}
