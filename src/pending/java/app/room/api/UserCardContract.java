package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.UserCardPresenter$1;
import app.feature.lantaren.presenter.UserCardPresenter$2;

public interface UserCardContract {
    interface UserCardPresenter2 {
        void loadUserInfo(int roomId);

        void userWarning(int room_id);
    }

    interface UserCardModel {
        /**
         * Needs appId and type beyond the presenter's room id; the implementer supplies them.
         */
        void loadUserInfoRequest(int appId, int room_id, int type, UserCardPresenter$1 requestCallback);

        void userWarningRequest(int room_id, UserCardPresenter$2 requestCallback);
    }


    interface UserCardView2 extends Viewable {
        /**
         * Ban state arrives both here and through onBanStateUpdate.
         */
        void loadBanInfoSuccess(boolean isBan);

        void loadBanInfoFailed();

        void userWarningSuccess();

        void userWarningFailed(int code);

        void onBanStateUpdate(boolean state);

    }
}
