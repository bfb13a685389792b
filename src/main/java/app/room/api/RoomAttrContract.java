/*
 * Updates a room's attributes. The presenter and model take the room string and a JSONObject of
 * values, with the model adding a callback, and the view gets success or an error code.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;

import org.json.JSONObject;

public interface RoomAttrContract {
    interface RoomAttrPresenter {
        void updateRoomAttr(String room, JSONObject value);
    }

    interface RoomAttrView extends Viewable {
        void updateRoomAttrSuccess();

        void updateRoomAttrFailed(int errorCode);
    }


    interface RoomAttrModel {
        void updateRoomAttrRequest(String room, JSONObject value, RequestCallback requestCallback);
    }
}
