/*
 * Room matching contract: the presenter starts a match by room gender and user id or quits it, the
 * callback does both through RequestCallback, and Ui adds nothing to Viewable.
 */
package contract3;

import app.function.network.request.callback.RequestCallback;
import app.base.contract.Viewable;

public interface RoomMatchView {

    interface RoomMatchPresenter {

        void matchRoom(String roomGender, long userId);

        void quitMatch();
    }

    interface RoomMatchCallback {
        void matchRoom(String roomGender, long userId, RequestCallback callback);

        void quitMatchRoom(RequestCallback callback);
    }

    interface Ui extends Viewable {
    }
}
