package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

/**
 * Gift marking: which of a gift's senders (first sender or top sender) is shown, and whether it
 * is shown at all.
 */
public interface GiftMarkingApi {

    /**
     * The marking panel as its presenter's actions see it.
     */
    interface GiftMarkingView extends Viewable {
        /**
         * The shown row of the given type was switched.
         */
        void toggleShowType(int showType);

        /**
         * The show state of the given type was saved.
         */
        void toggleShowState(int showType);

        /**
         * Switching the shown row failed with this code.
         */
        void handleShowResult(int code);

        /**
         * Saving the show state failed with this code.
         */
        void handleSetError(int code);
    }

    interface ViewCallback extends GiftMarkingView {
    }

    interface MarkingStateUpdater {
        void updateShowState(int userId, int giftId, int showState, int switchType);
    }

    interface Model {
        void initView(int startIndex, int restrictCount, int showType, int withGift, RequestCallback<Object> callback);

        void populateFirst(int userId, int giftId, int showState, int switchType, RequestCallback<Object> callback);
    }
}
