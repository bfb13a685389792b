/*
 * Declares a batch friend-delete contract: the presenter takes a list of friend ids, the request
 * side takes a List plus a RequestCallback, and the view reports progress as a count and then
 * completion.
 */
package app.friend.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

/**
 * <p>批量删除好友 Contract</p>
 */
public interface BatchDelContract {

    interface Callback2 {
        void onBatchDelResult(List friendList,
                               RequestCallback listener);
    }

    interface View2 extends Viewable {
        void showBatchDelProgress(int current);
        void showBatchDelDone();
    }

    interface Presenter {
        void batchDelFriend(List<Integer> friendIds);
    }
}
