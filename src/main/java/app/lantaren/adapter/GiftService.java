/*
 * Sends, confirms and buys gifts by building requests on the shared Retrofit request service and
 * handing each to RequestExecutor with the caller's callback. Single sends choose their endpoint
 * from the gift type, batch sends attach the sender and receiver as a JSON array, and batch
 * purchases post the given list as a JSON body. The @Keep annotation keeps the class from being
 * removed or renamed by code shrinking.
 */
package app.lantaren.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.room.api.GiftContracts;
import app.feature.utils2.JsonUtils;
import androidx.annotation.Keep;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.api.user.ListUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Keep
public final class GiftService implements GiftContracts.StarGiftCallback {



    @Override
    public final void sendStarGift(int receiverId,
                                  int goodsId,
                                  int count,
                                  int roomId,
                                  int giftId,
                                  int giftType,
                                  @Nullable String packageGoodsId,
                                  @Nullable RequestCallback<YTGoodsNumInfoBean> callback)  {
        String receiveUserId = String.valueOf(receiverId);
        // A positive giftType selects the VIP endpoint, and zero or a negative value selects the
        // plain one; for example giftType 1 resolves "vip_goods_send" and giftType 0 resolves
        // "goods_send".
        String url = NavigationHelper.resolveNavUrl(
                giftType > 0 ? "vip_goods_send" : "goods_send"
        );
        // The fifth argument is fixed to true for every send, and packageGoodsId, which may be
        // null, is passed as given.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().chatSendGift(
                url,
                receiveUserId,
                goodsId,
                count,
                true,
                roomId,
                giftId,
                packageGoodsId
        ), callback);
    }

    @Override
    public final void confirmStarGift(@NonNull YTUserInfo receiveUserInfo,
                                      @NonNull String packageGoodsIds,
                                      @NonNull String panelSendIds,
                                      @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("batch_goods_send");
        // The user array lists the current user first and the receiver second, serialized together
        // by ListUtil.toJsonArray.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().batchSendGift(
                url,
                receiveUserInfo.getUserId(),
                packageGoodsIds,
                panelSendIds,
                ListUtil.toJsonArray(new YTUserInfo[]{YTUserInfo.buildSelf(), receiveUserInfo})
        ), callback);
    }

    @Override
    public final void showStarGiftList(@NonNull List dataList, @NonNull RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("goods_buy_batch");
        // The list is serialized with JsonUtils.toJsonSafe and wrapped as a UTF-8 JSON request
        // body, since this endpoint takes the goods in the body rather than as separate
        // parameters.
        RequestBody jsonBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.toJsonSafe(dataList)
        );

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().batchBuyGoods(url, jsonBody), callback);
    }
}
