package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.feature.lantaren.presenter.UpdateRoomAttrPresenter$1;
import app.keep.login.bean.YTUserInfo;
import app.room.api.RoomAttrContract;

import org.json.JSONObject;

public final class AbstractNamer implements RoomAttrContract.RoomAttrModel {

    @Override
    public final void updateRoomAttrRequest(final String roomId, final JSONObject attrJson,
                                            UpdateRoomAttrPresenter$1 cb) {
        // Pure delegation: attrJson is passed unchanged, together with the YTUserInfo from
        // buildSelf().
        LantaRenApi.updateRoomInfo(roomId, YTUserInfo.buildSelf(), attrJson, cb);
    }
}
