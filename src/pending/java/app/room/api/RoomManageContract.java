package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.RoomBanPresenter$1;
import app.feature.lantaren.presenter.RoomBanPresenter$2;
import app.feature.lantaren.presenter.RoomBanPresenter$3;
import app.feature.lantaren.presenter.RoomBanPresenter$4;
import app.feature.lantaren.presenter.RoomBanPresenter$5;

public interface RoomManageContract {
    interface RoomManageModel {

        void resetRoomDesc(int id, String roomId, RoomBanPresenter$4 callback);

        void roomWarning(int id, RoomBanPresenter$3 callback);

        void resetMicBg(int id, RoomBanPresenter$1 callback);

        void resetMicName(int id, RoomBanPresenter$2 callback);

        /**
         * banCustomMic is the only call that takes a long; the other model calls take an int id
         * and a callback, and resetRoomDesc also takes a String.
         */
        void banCustomMic(int token, long roomId, RoomBanPresenter$5 callback);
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
