/*
 * Tracks whether the room's invite-friends button can be used and broadcasts each change as a
 * RoomInviteStateEvent on the default EventBus. The presenter's callbacks and room events set
 * inviteState: 1 disabled, 2 usable, 3 inviting. A random-invite success starts the handler loop,
 * which reposts state 3 with animated dots every 500 ms. Every other state change clears the
 * handler's pending messages, which stops that loop. Joining a room as host asks the presenter to
 * check the button again.
 */
package app.feature.bussinessModel;

import android.annotation.SuppressLint;
import android.os.Message;

import app.feature.bussinessModel.api.message.room.RCUserJoinMessage;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.InviteFriendsPresenter;

import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import roomevents.RoomLeaveEvent;
import roomevents.SelfJoinRoomSuccessEvent;

import app.feature.utils2.MainHandler2;
import app.room.api.ClickBinder;

public class RoomInviteFriendsManager implements ClickBinder.View {
    public static RoomInviteFriendsManager instance;

    /**
     * Double-checked lazy creation; instance is not volatile.
     */
    public static RoomInviteFriendsManager getInstance() {
        if (instance == null) {
            synchronized (RoomInviteFriendsManager.class) {
                if (instance == null) {
                    instance = new RoomInviteFriendsManager();
                }
            }
        }

        return instance;
    }

    public int inviteState = 1;
    /**
     * Cycled by the handler to animate the trailing dots of the inviting label.
     */
    public final String[] dots = {".", "..", "..."};
    public int dotIndex = 0;

    @SuppressLint("HandlerLeak")
    public final MainHandler2 handler = new MainHandler2() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            // Wraps the index after the last dot string: the texts go ".", "..", "...", then back
            // to "." when dotIndex reaches 3.
            if (dotIndex > dots.length - 1) {
                dotIndex = 0;
            }
            // 清除之前的消息
            handler.removeCallbacksAndMessages(null);
            postState(inviteState, "邀请中" + dots[dotIndex]);

            dotIndex++;
            // Schedules the next tick, which keeps the loop running until another state clears the
            // handler.
            handler.sendEmptyMessageDelayed(0, 500);
        }
    };

    public final InviteFriendsPresenter presenter;

    {
        presenter = new InviteFriendsPresenter(this);
    }

    @Override
    public void inviteSuccess(String userNo) {
    }

    @Override
    public void inviteFailed(int requestType, String msg) {
    }

    @Override
    public void inviteRandomSuccess() {
        // The handler message is queued and handled later, so the empty-text state 3 event is
        // posted first and the first dotted label follows.
        inviteState = 3;
        handler.sendEmptyMessage(0);
        postState(inviteState, "");
    }

    @Override
    public void inviteRandomFailed(int isClose) {
        inviteState = 1;

        // 清除之前的消息
        handler.removeCallbacksAndMessages(null);

        postState(inviteState, "");
        // After a failure the button is reset to disabled, and the presenter checks whether it
        // should become usable again.
        presenter.checkInviteFriendVisibe();
        Toaster.show("邀请失败，请重试！");
    }

    @Override
    public void checkInviteFriendVisibeSuccess() {
        // 清除之前的消息
        handler.removeCallbacksAndMessages(null);

        inviteState = 2;
        postState(inviteState, "");
    }

    @Override
    public void checkInviteFriendVisibeFailed() {
        inviteState = 1;

        // 清除之前的消息
        handler.removeCallbacksAndMessages(null);

        postState(inviteState, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage event) {
        // Any user joining the room ends an invite in progress and disables the button.
        inviteState = 1;

        // 清除之前的消息
        handler.removeCallbacksAndMessages(null);

        postState(inviteState, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfJoinRoomSuccessEvent event) {
        inviteState = 1;

        // 清除之前的消息
        handler.removeCallbacksAndMessages(null);

        postState(inviteState, "");

        // Only the host triggers the visibility check that can move the state to 2.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            presenter.checkInviteFriendVisibe();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLeaveEvent event) {
        inviteState = 1;

        // 清除之前的消息
        handler.removeCallbacksAndMessages(null);

        postState(inviteState, "");
    }

    /**
     * Posts synchronously from the caller's thread; receivers get the state code plus the label
     * text, empty except while inviting.
     */
    public static void postState(int state, String text) {
        RoomInviteStateEvent e = new RoomInviteStateEvent();
        e.state = state;
        e.text = text;
        EventBus.getDefault().post(e);
    }

    public static final class RoomInviteStateEvent {
        public String text;
        // 1：不可邀请（状态回到初始状态，按钮不可用）；2：邀请好友按钮可用；3：邀请中...
        public int state;
    }
}
