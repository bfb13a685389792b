package contract;

import app.base.contract.Viewable;

/**
 * Looking up the welcome room that a new user is sent into.
 */
public interface WelComeContract {

    interface View extends Viewable {
        /**
         * Receives the welcome room's id; only an id above 0 is entered.
         */
        void onJoinRoomFailed(int roomId);

        void onWelComeFailed(int code);
    }

    interface Presenter {
        void getWelComeRoomId();
    }

    /**
     * The presenter sends the request itself, so the model has nothing to do.
     */
    interface Model {
    }
}
