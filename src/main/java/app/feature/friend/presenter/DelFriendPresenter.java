package app.feature.friend.presenter;

import app.action4.ApplyFriendAction;
import app.action4.IntAction;
import app.base.contract.WeakViewList;
import app.cache3.FriendDeleteAction;
import app.common.holder.ApiException;
import app.friend.callback.DelFriendContract;
import app.function.network.request.callback.RequestCallback;

/**
 * Deletes a friend and reports the outcome to every attached view.
 */
public class DelFriendPresenter extends WeakViewList<DelFriendContract.View2> implements DelFriendContract.Presenter {
    private DelFriendContract.Callback2 model = new FriendDeleteAction();

    public DelFriendPresenter(DelFriendContract.View2 view) {
        super(view);
    }

    @Override
    public void delFriend(int friendId, String nickname) {
        model.onDelFriendResult(friendId, new RequestCallback() {
            @Override
            public final void onError(ApiException error) {
                eachView(new ApplyFriendAction(error));
            }

            @Override
            public final void onSuccess(Object data) {
                // The deleted friend's id goes back to the views.
                eachView(new IntAction(friendId));
            }
        });
    }
}
