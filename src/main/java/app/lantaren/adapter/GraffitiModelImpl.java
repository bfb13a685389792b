/*
 * Builds and sends a hand-painted gift request to the VIP endpoint when micIndex is positive, or
 * to the regular endpoint otherwise.
 */
package app.lantaren.adapter;

import app.api.user.ListUtil;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.room.api.GraffitiContract;

/**
 * 涂鸦礼物 Model 实现
 */
public final class GraffitiModelImpl implements GraffitiContract.GraffitiModel {

    @Override
    public void sendGraffitiGiftRequest(int giftTypeIndex, int graffitiId,
            YTUserInfo[] targetUsers, int roomId, int sendUserId,
            String graffitiName, int micIndex, RequestCallback callback) {
        String endpoint = micIndex > 0 ? "vip_hand_painted_gifts" : "hand_painted_gifts";
        String url = NavigationHelper.resolveNavUrl(endpoint);

        // comma-separated target ids; the full user list also starts with the sender
        StringBuffer userIds = new StringBuffer();
        // One slot longer than the targets, because slot 0 holds the sender from
        // YTUserInfo.buildSelf() and the targets follow in their given order.
        YTUserInfo[] allUsers = new YTUserInfo[targetUsers.length + 1];
        allUsers[0] = YTUserInfo.buildSelf();
        int index = 1;
        for (YTUserInfo user : targetUsers) {
            userIds.append(user.getUserId() + ",");
            allUsers[index] = user;
            index++;
        }
        // Drops the trailing comma, so targets 7 and 9 give "7,9," and then "7,9". At least one
        // target is required, because an empty buffer makes this substring(0, -1) throw.
        String ids = userIds.toString().substring(0, userIds.length() - 1);

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .sendGraffitiGift(url, giftTypeIndex, graffitiId,
                ids, roomId, sendUserId, graffitiName, ListUtil.toJsonArray(allUsers)), callback);
    }
}
