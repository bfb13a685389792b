/*
 * Shop request wrappers, each of which resolves an endpoint URL by navigation key and passes the
 * service call with its callback to RequestExecutor.
 */
package app.api.user;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.network.mvvm.RequestExecutor;

import java.util.HashMap;
import java.util.List;

/**
 * 商店场景 API 封装
 */
public final class ShopApi {

    /**
     * 兑换商品。
     *
     * @param goodsId       商品 ID
     * @param goodsNumber   商品数量
     * @param vipType       VIP 类型，大于 0 使用 VIP 接口
     * @param callback      回调
     */
    public static void exchangeGoods(int goodsId, int goodsNumber,
                                     int vipType,
                                     RequestCallback<List<YTGoodsNumInfoBean>> callback) {
        String url;
        // A vipType above zero selects the VIP exchange endpoint; zero or negative uses the
        // regular one, with the same goods id and quantity sent to either.
        if (vipType > 0)
            url = NavigationHelper.resolveNavUrl("vip_goods_exchange");
        else
            url = NavigationHelper.resolveNavUrl("goods_exchange");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().exchangeShopGoods(url, goodsId, goodsNumber), callback);
    }

    /**
     * 获取包裹列表。
     */
    public static void fetchPackages(String userId, int tAppId, boolean isRefresh, RequestCallback<HashMap> callback) {
        // The package list always comes from the goods_types endpoint; userId, tAppId and
        // isRefresh are forwarded unchanged, and the raw HashMap result goes to the callback.
        String url = NavigationHelper.resolveNavUrl("goods_types");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getPackageList(url, userId, tAppId, isRefresh), callback);
    }
}
