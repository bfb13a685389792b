package app.feature.lantaren.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.room.api.FollowRoomContract;

/**
 * Answer to an unfollow request: success or the failure code goes to every attached view.
 */
public final class FollowRoomPresenter$2 extends RequestCallback<Object> {
    public final FollowRoomPresenter presenter;

    public FollowRoomPresenter$2(FollowRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        presenter.eachView(view -> view.unFollowSuccess());
    }

    @Override
    public void onError(ApiException exception) {
        presenter.eachView(view -> view.unFollowFailed(exception.code));
    }
}
