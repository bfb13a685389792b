/*
 * Implements RoomAttrContract.RoomAttrModel by forwarding room attribute updates to
 * LantaRenApi.updateRoomInfo, adding the current user's info built by YTUserInfo.buildSelf, with
 * the result delivered to the callback.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.api.user.LantaRenApi;
import app.keep.login.bean.YTUserInfo;
import app.room.api.RoomAttrContract;

import org.json.JSONObject;

public final class AbstractNamer implements RoomAttrContract.RoomAttrModel {

    @Override
    public final void updateRoomAttrRequest(final String roomId, final JSONObject attrJson,
                                            RequestCallback cb) {
        LantaRenApi.updateRoomInfo(roomId, YTUserInfo.buildSelf(), attrJson, cb);
    }
}
