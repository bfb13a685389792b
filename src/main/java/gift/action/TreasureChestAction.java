/*
 * Opens treasure chests and fetches gift packs; each method resolves its endpoint by a key, builds
 * the call on RetrofitManager's shared request service and passes it with the callback to
 * RequestExecutor.
 */
package gift.action;

import app.function.network.request.callback.RequestCallback;
import app.keep.request.body.YTOpenChestReq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

public final class TreasureChestAction implements rank.RankPagerAdapter.DepthFriendModel {

    @Override
    public final void openOptionalChest(int count, List goodsIds, RequestCallback callback) {
        // The request carries the goods ids as strings
        ArrayList<String> strGoodsIds = new ArrayList<>();
        // An empty list gives an empty id list, and the request is still sent.
        Iterator iterator = goodsIds.iterator();
        while (iterator.hasNext()) {
            // Each element must be an Integer; a null element or any other type throws here before
            // any request is made, so a list [3, 17] becomes ["3", "17"].
            int id = ((Integer) iterator.next()).intValue();
            strGoodsIds.add(String.valueOf(id));
        }
        // The count goes into the request body with the ids, not into the URL.
        YTOpenChestReq request = new YTOpenChestReq(strGoodsIds, count);
        String url = NavigationHelper.resolveNavUrl("open_goods_pack_v2");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().openOptionalTreasureChest(url, request),
                callback
        );
    }

    @Override
    public final void openRandomChest(int count, int pageIndex, int pageSize, int type, int chestId, RequestCallback callback) {
        // Here every value travels as a separate argument to openRandomTreasureChest instead of in
        // a request body.
        String url = NavigationHelper.resolveNavUrl("luck_treasure_box");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().openRandomTreasureChest(url, count, pageIndex, pageSize, type, chestId),
                callback
        );
    }

    @Override
    public final void getGiftPack2(int count, int pageIndex, RequestCallback callback) {
        // Only count and pageIndex are passed to getGiftPack, under the "get_goods_pack" key.
        String url = NavigationHelper.resolveNavUrl("get_goods_pack");
        RequestExecutor.execute(
                RetrofitManager.getInstance().getRequestService().getGiftPack(url, count, pageIndex),
                callback
        );
    }
}
