package contract3;

import app.feature.main.presenter.RoomMatchPresenter$1;
import app.feature.main.presenter.RoomMatchPresenter$2;
import app.base.contract.Viewable;

public interface RoomMatchView {

    interface RoomMatchPresenter {

        void matchRoom(String roomGender, long userId);

        void quitMatch();
    }

    interface RoomMatchCallback {
        /**
         * Takes the same arguments as matchRoom, in the same order, plus a callback.
         */
        void onMatchRoom(String roomGender, long userId, RoomMatchPresenter$1 callback);

        void onQuitMatch(RoomMatchPresenter$2 callback);
    }

    /**
     * Declares nothing beyond Viewable.
     */
    interface Ui extends Viewable {
    }
}
