/*
 * Sends a gift by forwarding every argument except num-order details to ListUtil.sendGift, which
 * receives them in its own order plus one fixed value.
 */
package gift.action;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.login.bean.YTUserInfo;

import app.api.user.ListUtil;

public final class GiftSendAction implements callback.Measurable.ViewBinding {

    @Override
    public final void sendGiftRequest(int giftId, int quantity, int amount, int scene, int num, int roomType, YTUserInfo selfUser, YTUserInfo[] targetUsers, int flag, int extra, RequestCallback<YTGiftSendRespBean> callback) {
        // The order differs from this method's: selfUser and targetUsers precede amount and scene,
        // and a fixed 0L sits between scene and num.
        ListUtil.sendGift(
                giftId,
                quantity,
                selfUser,
                targetUsers,
                amount,
                scene,
                0L,
                num,
                roomType,
                flag,
                extra,
                callback
        );
    }
}
