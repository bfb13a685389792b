/*
 * Room-creation contract: ViewBinding and ViewBindings share createRoom's name, int and password,
 * and the first adds a RequestCallback. LoginPresenterView gets the failure code, or the new
 * YTRoomInfo with its password.
 */
package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

/**
 * 创建房间
 */
public interface Measurable {
    interface ViewBinding {
        void createRoom(String name, int hairApp, String password, RequestCallback callback);
    }

    interface ViewBindings {
        void createRoom(String name, int hairApp, String password);
    }

    interface LoginPresenterView extends Viewable {
        void createRoomFailed(int code);

        void createRoomSuccess(YTRoomInfo roomInfo, String password);
    }
}
