/*
 * Contracts for updating a gift's show state for a user. The view offers four marking displays,
 * each taking only a user id.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface GiftMarkingContract {
    interface View extends Viewable{
        void showMarkingA(int userId);
        void showMarkingB(int userId);
        void showMarkingC(int userId);
        void showMarkingD(int userId);
    }
    interface Presenter{
        void updateShowState(int giftId,int userId, int giftMark, int stateShow);
    }
    interface Model{
        /**
         * Both Model methods share identical parameters and neither defaults to the other, so
         * implementers must provide both.
         */
        void request(int giftId, int userId, int giftMark, int stateShow, RequestCallback requestCallback);
        void requestMarking(int giftId, int userId, int giftMark, int stateShow, RequestCallback requestCallback);
    }
}
