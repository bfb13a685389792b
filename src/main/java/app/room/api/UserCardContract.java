/*
 * User card. The presenter loads user info and issues warnings by room id, the model sends both
 * requests with a callback, and the view gets ban state, warning results and failure codes.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;

public interface UserCardContract {
    interface UserCardPresenter2 {
        void loadUserInfo(int roomId);

        void userWarning(int room_id);
    }

    interface UserCardModel {
        /**
         * Needs an appId and type that loadUserInfo does not receive, so an implementation has to
         * supply them.
         */
        void loadUserInfoRequest(int appId, int room_id, int type, RequestCallback requestCallback);

        void userWarningRequest(int room_id, RequestCallback requestCallback);
    }


    interface UserCardView2 extends Viewable {
        void loadBanInfoSuccess(boolean isBan);

        void loadBanInfoFailed();

        void userWarningSuccess();

        void userWarningFailed(int code);

        void onBanStateUpdate(boolean state);

    }
}
