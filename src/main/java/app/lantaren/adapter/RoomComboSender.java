/*
 * Starts a gift combo by forwarding every argument to the shared gift-sending helper, which sends
 * the request and reports to the listener.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.api.user.ListUtil;
import app.keep.login.bean.YTUserInfo;
import app.room.api.ImageLoader3;

public final class RoomComboSender implements ImageLoader3.ViewBinding {

    @Override
    public final void startCombo(int userId, int comboUserId, int userIdStartCode, int fromTo
            , int roomId, int giftId, YTUserInfo giftName, YTUserInfo[] count, long roomType, int drawWidth
            , int drawDesire, RequestCallback listener) {
        // The helper takes the arguments in a different order: the giftName and count user values
        // come right after the two ids, and roomType moves ahead of roomId.
        ListUtil.sendGift(userId,comboUserId,giftName,count,userIdStartCode,fromTo
                ,roomType,roomId,giftId,drawWidth,drawDesire
                ,listener);

    }
}
