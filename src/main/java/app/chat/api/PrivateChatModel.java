/*
 * Private-chat network calls: each method resolves an endpoint path from NavigationHelper by key,
 * builds a Retrofit call from the shared RetrofitManager request service, and passes that call
 * with the caller's callback to RequestExecutor.execute. No state is kept between calls, and
 * results reach the caller only through the callback.
 */
package app.chat.api;

import contract.PrivateChatContract;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class PrivateChatModel implements PrivateChatContract.Model {

    /**
     * 领取新用户礼物
     */
    @Override
    public final void populateFirst(String userId, RequestCallback<YTNewGiftGetBean> callback) {
        // Here userId goes to the request as its own argument, not into the path.
        String remotePath = NavigationHelper.resolveNavUrl("goods_draw");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getNewUserGift(remotePath, userId), callback);
    }

    /**
     * 获取用户直播间ID
     */
    @Override
    public final void loadUserRoomId(String userId, RequestCallback<Integer> callback) {
        // The resolved path is used as a String.format pattern with userId substituted into it, so
        // the user id travels only inside the path.
        String remotePath = String.format(NavigationHelper.resolveNavUrl("cache_user_voice"), userId);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserRoomId(remotePath), callback);
    }

    /**
     * 获取用户直播间信息
     */
    @Override
    public final void loadUserRoomInfo(String userId, RequestCallback<YTCurrentRoomInfo> callback) {
        String cacheKey = NavigationHelper.resolveNavUrl("cache_voice_user_info");
        String remotePath = String.format(cacheKey, userId);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserRoomInfo(remotePath), callback);
    }

    /**
     * 赠送礼物
     */
    @Override
    public final void sendGift(String userId, int giftsId, int giftsNum, int roomId, int price, int vip, String msgId, RequestCallback<YTGoodsNumInfoBean> callback) {
        // Any vip above zero picks the VIP endpoint: vip 0 or -1 uses user_gift, while vip 3 uses
        // vip_user_gift. The vip value itself is not sent; it only chooses the path.
        boolean iVip = vip > 0;
        String action = NavigationHelper.resolveNavUrl(iVip ? "vip_user_gift" : "user_gift");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .chatSendGift(action, userId, giftsId, giftsNum, true, roomId, price, msgId), callback);
    }

    /**
     * CP动画播放状态
     */
    @Override
    public final void playAnimation(int type, RequestCallback callback) {
        String action = NavigationHelper.resolveNavUrl("friend_integral_state");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().playCpAnimation(action, type), callback);
    }
}
