package app.feature.lantaren.presenter;
import app.base.contract.WeakViewList;

import app.common.holder.ApiException;

import app.feature.bussinessModel.api.message.room.RCMicInvitationMessage;
import app.feature.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.lantaren.bean.YTMicInfo;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


import app.action2.RoomUserInviteCallback;
import app.action2.MicCallback;
import app.action2.RoomKickTask;

import app.feature.dispatch.MicInvitationDispatcher;
import app.feature.dispatch.MicUserCallback;

import event.MicSeat;
import event.UserHolder;

import app.feature.session.RoomSessionHolder;

import app.room.listener.RoomKickHandler;
import app.chat.callback3.KickMicCallback;
import app.chat.callback3.InviteMicSuccessCallback;
import app.chat.callback3.RefuseInviteHandler;
import app.chat.callback3.RefuseInvitationSuccessCallback;

import adapter.Logger;

import app.room.api.RoomApi;

import app.solrodex.settings.ErrorLogCallback;
import rank.RankPagerAdapter;
import app.lantaren.callback.UserManager;
import app.friend.callback.Presenter;
import com.bumptech.glide.load.model.Model;

/**
 * Presenter for seat and room user actions. Every result reaches the views through eachView, and
 * the kick calls update the local seat state before they notify the views.
 */
public class RoomUserManagerPresenter extends WeakViewList<RoomApi.InvitationView>
        implements RoomApi.ViewBindings {

    RoomApi.ViewBinding model;

    public RoomUserManagerPresenter() {
        model = new Logger();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    private static void notifyInvited(RCMicInvitationMessage msg, RoomApi.InvitationView invitationView) {
        invitationView.onInvited(msg.micId);
    }

    private static void notifyRefused(RCMicInvitationRefuseMessage msg, RoomApi.InvitationView invitationView) {
        invitationView.onRefused(msg.userInfo);
    }

    /**
     * Public entry point that passes only the invitation's micId on to the given view.
     */
    public static void forwardInvited(RCMicInvitationMessage msg, RoomApi.InvitationView it) {
        notifyInvited(msg, it);
    }

    /**
     * Public entry point that passes only the refusing user's info on to the given view.
     */
    public static void forwardRefused(RCMicInvitationRefuseMessage msg, RoomApi.InvitationView it) {
        notifyRefused(msg, it);
    }

    /**
     * Runs the no-argument constructor first, so the model and the shared setup exist before the
     * view is attached.
     */
    public RoomUserManagerPresenter(RoomApi.InvitationView view) {
        this();
        addView(view);
    }

    public void onDestroy() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public void kickMicUser(int roomId, int micId, YTUserInfo userInfo) {
        model.kickFromMic(roomId, micId, userInfo, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                char[] chars = utils.Logger.CHARS;
                // The seat is found from the user's id, not from the micId argument. The seat
                // cleared is whichever one the local state shows the user holding when the call
                // succeeds. If clearMicInfo returns null, no MicSeat event is posted.
                YTMicInfo micInfo = AudioRoomManager.getInstance().clearMicInfo(AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
                if (micInfo != null) {
                    // For a mic kick, state 3 is reset to 2 only when micId is also 3. The room
                    // kick and the super kick reset state 3 for any seat.
                    if(micInfo.getMicState() == 3 && micId == 3)
                    {
                        micInfo.setMicState(2);
                    }
                    EventBus.getDefault().post(new MicSeat(micInfo, 1));
                }

                eachView(new KickMicCallback());
            }

            @Override
            public void onError(ApiException apiException) {
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                int code = apiException.code;
                char[] chars = utils.Logger.CHARS;
                eachView(new MicUserCallback(apiException, 1));
            }
        });
    }

    @Override
    public void kickRoomUser(int roomId, int kickTime, YTUserInfo userInfo, long bitCacheSize) {
        model.kickFromVoice(roomId, kickTime, userInfo, bitCacheSize, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                char[] chars = utils.Logger.CHARS;
                // Same seat lookup as the mic kick: it goes by the user's id, and a null result
                // skips the seat event.
                YTMicInfo micInfo = AudioRoomManager.getInstance().clearMicInfo(AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
                if (micInfo != null) {
                    if(micInfo.getMicState() == 3)
                    {
                        micInfo.setMicState(2);
                    }
                    EventBus.getDefault().post(new MicSeat(micInfo, 1));
                }
                // A room kick also posts the removed user, after any seat event. A mic kick posts
                // only the seat event.
                EventBus.getDefault().post(new UserHolder(userInfo));
                eachView(new RoomKickHandler());
            }

            @Override
            public void onError(ApiException apiException) {
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                int code = apiException.code;
                char[] chars = utils.Logger.CHARS;
                eachView(new RoomKickTask(apiException, 1));
            }
        });
    }

    @Override
    public void refuseInvitation() {
        // Room id and room type are read from AudioRoomManager when the call is made, not passed
        // in by the caller.
        model.refuseMicInvite(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new RefuseInvitationSuccessCallback());
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new RefuseInviteHandler());
            }
        });
    }

    @Override
    public void inviteMicUser(int roomId, int micId, YTUserInfo userInfo, int roomType) {
        model.inviteToMic(roomId, micId, userInfo, roomType, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new InviteMicSuccessCallback());
            }

            @Override
            public void onError(ApiException apiException) {
                eachView(new MicCallback(apiException, 2));
            }
        });
    }

    @Override
    public void getUserCardInfo(int userId) {
        model.getUserCard(userId, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                // The data is cast straight to YTUserDetailBean. Any other type throws
                // ClassCastException before the views are told.
                YTUserDetailBean bean = (YTUserDetailBean) data;
                eachView(new RankPagerAdapter(bean));
            }

            @Override
            public void onError(ApiException apiException) {

                eachView(new ErrorLogCallback());
            }
        });
    }

    @Override
    public void superKickRoomUser(int roomId, int roomType, YTUserInfo userInfo, long slot) {
        model.kickFromRoom(roomId, roomType, userInfo, slot, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                char[] chars = utils.Logger.CHARS;
                YTMicInfo micInfo = AudioRoomManager.getInstance().clearMicInfo(AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
                if (micInfo != null) {
                    if (micInfo.getMicState() == 3) {
                        micInfo.setMicState(2);
                    }
                    EventBus.getDefault().post(new MicSeat(micInfo, 1));
                }
                // As with the room kick, the removed user is posted after the seat event.
                EventBus.getDefault().post(new UserHolder(userInfo));
                eachView(new RoomKickHandler());
            }

            @Override
            public void onError(ApiException apiException) {
                RoomSessionHolder.getInstance();
                userInfo.getUserId();
                int code = apiException.code;
                char[] chars = utils.Logger.CHARS;
                eachView(new RoomKickTask(apiException, 1));
            }
        });
    }

    /**
     * 邀请上麦通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicInvitationMessage couldnotfinishthislong) {
        // Invitations addressed to other users are dropped. Only the one for the current user
        // reaches the views.
        if (couldnotfinishthislong.userInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
            eachView(new MicInvitationDispatcher(1,couldnotfinishthislong));
        }
    }

    /**
     * 拒绝邀请上麦通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicInvitationRefuseMessage couldnotfinishthislong) {
        // Refusals are shown only when this client is the room host.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            eachView(new RoomUserInviteCallback(1,couldnotfinishthislong));
        }
    }


}
