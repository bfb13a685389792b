package app.feature.lantaren.presenter;

import app.chat.callback3.FollowFailureCallback;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.room.api.FollowRoomContract;

/**
 * Answer to a follow request: success or the failure code goes to every attached view.
 */
public final class FollowRoomPresenter$1 extends RequestCallback<Object> {
    public final FollowRoomPresenter presenter;

    public FollowRoomPresenter$1(FollowRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        presenter.eachView(view -> view.followSuccess());
    }

    @Override
    public void onError(ApiException exception) {
        presenter.eachView(new FollowFailureCallback(exception));
    }
}
