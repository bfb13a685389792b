package app.feature.lantaren.presenter;

import app.base.contract.WeakViewList;
import app.lantaren.adapter.FollowRoomModelImpl;
import app.room.api.FollowRoomContract;

/**
 * Follows and unfollows a room for the current user and tells the attached views how it went.
 */
public class FollowRoomPresenter extends WeakViewList<FollowRoomContract.FollowRoomView>
        implements FollowRoomContract.FollowRoomPresenter2 {
    FollowRoomContract.FollowRoomModel model = new FollowRoomModelImpl();

    public FollowRoomPresenter() {
    }

    public FollowRoomPresenter(FollowRoomContract.FollowRoomView view) {
        super(view);
    }

    @Override
    public void followRoom(int userId, int roomId) {
        model.followRoomRequest(userId, roomId, new FollowRoomPresenter$1(this));
    }

    @Override
    public void unFollowRoom(int userId, int roomId) {
        model.unFollowRoomRequest(userId, roomId, new FollowRoomPresenter$2(this));
    }
}
