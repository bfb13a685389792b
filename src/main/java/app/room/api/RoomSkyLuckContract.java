/*
 * Fetches a room's sky luck list by room key. The model requests it with a callback, and the view
 * receives the list or an error code.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import app.keep.lantaren.bean.resp.YTRoomSkyLuckBean;

import java.util.List;

public interface RoomSkyLuckContract {
    interface RoomSkyLuckPresenter {
        void getList(String roomKey);
    }

    interface RoomSkyLuckView extends Viewable {
        void showSkyLuckList(List<YTRoomSkyLuckBean> skyLucks);

        void showSkyLuckError(int code);
    }

    interface RoomSkyLuckModel {
        void getListRequest(String roomKey,RequestCallback loadCallback);
    }
}
