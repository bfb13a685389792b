package app.lantaren.adapter;

import app.api.user.ListUtil;
import app.feature.lantaren.presenter.RoomComboPresenter$1;
import app.keep.login.bean.YTUserInfo;
import app.room.api.ComboContract;

public final class RoomComboSender implements ComboContract.Callback {

    @Override
    public final void sendCombo(int userId, int comboUserId, int userIdStartCode, int fromTo
            , int roomId, int giftId, YTUserInfo giftName, YTUserInfo[] count, long roomType, int drawWidth
            , int drawDesire, RoomComboPresenter$1 listener) {
        // Order differs from the parameters: giftName and count move to third and fourth, and
        // roomType comes before roomId.
        ListUtil.sendComboRequest(userId,comboUserId,giftName,count,userIdStartCode,fromTo
                ,roomType,roomId,giftId,drawWidth,drawDesire
                ,listener);

    }
}
