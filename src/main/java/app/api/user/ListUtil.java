/*
 * Sends gifts and serializes the users involved. sendGift picks a single-target or batch endpoint,
 * and in both cases toJsonArray turns sender and receivers into one JSON array, each entry
 * enriched with the best contract RoomUserManager holds for that user ID.
 */
package app.api.user;

import app.feature.lantaren.manager.RoomUserManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.login.bean.YTUserInfo;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import org.json.JSONArray;

public final class ListUtil {
    /**
     * Output order follows the input order; an empty input gives an empty JSON array.
     */
    public static String toJsonArray(YTUserInfo[] users) {
        JSONArray array = new JSONArray();
        for (YTUserInfo user : users) {
            array.put(user.toExtraJson(null, RoomUserManager.getInstance().getBestContract(user.getUserId())));
        }
        return array.toString();
    }

    public static void sendGift(int gift, int giftNum, YTUserInfo from, YTUserInfo[] toList, int scene, int comboId, long comboKey, int batchScene, int attachment, int showAnim, int resultType, RequestCallback<YTGiftSendRespBean> callback) {

        /**
         * 是否是单独赠送礼物
         */
        if (toList.length == 1 && showAnim != 1) {
            // Reached only with exactly one receiver and showAnim not 1; a resultType above zero
            // picks the VIP endpoint, and the body holds sender then receiver.
            String url = NavigationHelper.resolveNavUrl(resultType > 0 ? "vip_voice_gift" : "voice_gift");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().sendGift(url, gift, giftNum, toList[0].getUserId(), scene, comboId, comboKey, batchScene, attachment, toJsonArray(new YTUserInfo[] {from, toList[0]})), callback);
            return;
        }
        String url = NavigationHelper.resolveNavUrl(resultType > 0 ? "vip_voice_gifts" : "voice_gifts");
        StringBuffer buffer = new StringBuffer();
        // Slot 0 holds the sender and the receivers follow in their given order.
        YTUserInfo[] allUsers = new YTUserInfo[toList.length + 1];
        allUsers[0] = from;
        int count = 1;
        for (YTUserInfo user : toList) {
            buffer.append(user.getUserId() + ",");
            allUsers[count] = user;
            count++;
        }
        // Drops the trailing comma, so receivers a and b give "a,b"; toList must be non-empty, or
        // the end index becomes -1.
        String target = buffer.toString().substring(0, buffer.length() - 1);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().sendGiftBatch(url, gift, giftNum, target, scene, comboId, comboKey, batchScene, attachment, showAnim, toJsonArray(allUsers)), callback);
    }
}
