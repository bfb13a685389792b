package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

/**
 * Creating a voice room of a given type.
 */
public interface CreateRoomContract {

    interface View extends Viewable {
        void onRoomCreated(YTRoomInfo roomInfo, String roomType);

        void onCreateRoomFailed(int code);
    }

    interface Presenter {
        void createRoom(String roomType, int micCount, String tags);
    }

    interface Model {
        void createRoom(String roomType, int micCount, String tags, RequestCallback callback);
    }
}
