/*
 * Open-sky contract: ViewBinding sends the request with a RequestCallback, ViewBindings starts it
 * from a room id, and View gets the result bean or a failure code.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTOpenSkyRedResultBean;

public interface AbstractDelayer {
    interface ViewBinding {
        void openRoomSky2(String errNo, RequestCallback callback);
    }

    interface ViewBindings {
        void openSky(String roomId);
    }

    interface View extends Viewable {
        void openSkySuccess(YTOpenSkyRedResultBean data);

        void openSkyFailed(int code);
    }
}
