/*
 * Backs the shop home model with four requests. Three of them resolve a navigation key to a URL
 * and send a Retrofit request through RequestExecutor, which reports to the caller's callback.
 * getGoodsNumInfo instead hands its paging arguments straight to ShopApi.exchangeGoods.
 */
package app.shop.bridge;

import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import java.util.List;

import contract2.ShopHomeContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.api.user.ShopApi;

public final class ShopHomeGoodsImpl
implements ShopHomeContract.Model {
    @Override
    public final void loadGoodsByType(int type, RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("goods_shop_by_type");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getGoodsShopByType(url, type), callback);
    }

    @Override
    public final void giveGoods(int goodsId, int amount, int targetId, String note, int vipLevel, RequestCallback callback) {
        // VIP users go through a separate give endpoint
        String url = NavigationHelper.resolveNavUrl(vipLevel > 0 ? "vip_goods_give" : "goods_give");
        // vipLevel only picks the key, so 0 or any negative value uses goods_give, and the level
        // itself is not sent with the request.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().giveGoodsShop(url, goodsId, amount, targetId, note), callback);
    }

    @Override
    public final void loadBuyShopList(int page, RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("goods_shop");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getBuyShopList(url, page), callback);
    }

    @Override
    public final void getGoodsNumInfo(int typeId, int page, int pageSize, RequestCallback<List<YTGoodsNumInfoBean>> requestCallback) {
        // No URL is resolved here; ShopApi handles the endpoint, and the result arrives as a list
        // of YTGoodsNumInfoBean.
        ShopApi.exchangeGoods(typeId, page, pageSize, requestCallback);
    }
}
