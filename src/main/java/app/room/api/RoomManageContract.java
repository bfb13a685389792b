package app.room.api;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface RoomManageContract {
    interface RoomManageModel {

        void resetRoomDesc2(int id, String roomId, RequestCallback<Object> callback);

        void warnRoom(int id, RequestCallback<Object> callback);

        void resetMicBackground(int id, RequestCallback<Object> callback);

        void resetMicName2(int id, RequestCallback<Object> callback);

        /**
         * disableMicrophone is the only call that takes a long; the other model calls take an int id
         * and a callback, and resetRoomDesc2 also takes a String.
         */
        void disableMicrophone(int token, long roomId, RequestCallback<Object> callback);
    }

    interface Presenter {
        void resetRoomDesc(int roomId, String desc);

        void roomWarning(int roomId);

        void resetMicBg(int roomId);

        void resetMicName(int roomId);

        void banCustomMic(int roomId, long createTime);
    }

    /**
     * All five operations report through this one success and failure pair, so the view cannot
     * tell which operation finished.
     */
    interface View2 extends Viewable {
        void roomBanSuccess();

        void roomBanFailed(int code);
    }
}
