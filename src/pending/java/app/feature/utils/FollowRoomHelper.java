/*
 * Follows the room that AudioRoomManager reports as current when followRoom2 is called from a
 * FollowRoomDialog. A new FollowRoomPresenter is made per call with an anonymous view; on success
 * it resets room state, shows a success toast and dismisses the dialog, and on failure it shows a
 * failure toast, dismisses and resets state. The unfollow and first-follow callbacks do nothing.
 */
package app.feature.utils;

import app.dialog.FollowRoomDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.FollowRoomPresenter;
import app.keep.login.bean.YTUserInfo;
import app.room.api.FollowRoomContract;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class FollowRoomHelper implements FollowRoomDialog.FollowRoomDialogListener {
    @Override
    public final void followRoom2(final FollowRoomDialog dialog) {
        FollowRoomPresenter presenter = new FollowRoomPresenter(new FollowRoomContract.FollowRoomView() {
            @Override
            public void followSuccess() {
                AudioRoomManager.getInstance().resetRoomState(true);
                Toaster.show(R.string.follow_success_yt);
                dialog.dismiss();
            }

            @Override
            public void unFollowSuccess() {

            }

            @Override
            public void followFailed(int code) {
                Toaster.show("关注失败");
                dialog.dismiss();
                AudioRoomManager.getInstance().resetRoomState(true);
            }

            @Override
            public void unFollowFailed(int code) {

            }

            @Override
            public void onFirstFollowed(YTUserInfo ytUserInfo) {

            }
        });
        // Room id and type are read at the moment of the call, so the request targets whichever
        // room is current when the dialog action fires.
        presenter.followRoom(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType());
    }
}
