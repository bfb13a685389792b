/*
 * Covers following and unfollowing a room by user id and room id. The presenter and model take the
 * same pair, with the model adding a callback, and the view gets success or a failure code for
 * each direction, plus a first-follow call carrying a user.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;
import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

public interface FollowRoomContract {
    interface FollowRoomPresenter2 {

        void followRoom(int userId, int roomId);

        void unFollowRoom(int userId, int roomId);
    }

    interface FollowRoomModel {

        void followRoomRequest(int userId, int roomId, RequestCallback requestCallback);

        void unFollowRoomRequest(int userId, int roomId, RequestCallback requestCallback);

    }

    interface FollowRoomView extends Viewable {
        void followSuccess();

        void onFirstFollowed(YTUserInfo userInfo);

        void unFollowFailed(int code);

        void followFailed(int code);

        void unFollowSuccess();
    }
}
