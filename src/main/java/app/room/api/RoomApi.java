/*
 * Room-user actions contract: card lookup, inviting to and kicking from a mic, kicking from voice
 * or room, and refusing a mic invite. ViewBinding declares each request with a RequestCallback and
 * adds default methods under other names that forward to them. ViewBindings starts the same
 * actions without callbacks, and InvitationView receives each outcome.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;
import app.keep.login.bean.YTUserInfo;

public interface RoomApi {
    interface ViewBinding {
        /**
         * The only call keyed on the user alone, with no room id.
         */
        void getUserCard(int userId, RequestCallback callback);

        /**
         * kickFromRoom (by device) and kickFromVoice share a signature and differ only in the
         * navigation key they resolve.
         */
        void kickFromRoom(int roomId, int userId, YTUserInfo seatUser, long expireSecond, RequestCallback callback);

        void kickFromVoice(int roomId, int userId, YTUserInfo seatUser, long expireSecond, RequestCallback callback);

        /**
         * Unlike the room kicks, this takes a trailing int isLocale rather than an expiry.
         */
        void inviteToMic(int roomId, int userId, YTUserInfo seatUser, int isLocale, RequestCallback callback);

        /**
         * Takes no expiry, unlike the other two kicks.
         */
        void kickFromMic(int roomId, int userId, YTUserInfo seatUser, RequestCallback callback);

        /**
         * Takes no YTUserInfo; the current user is sent.
         */
        void refuseMicInvite(int roomId, int seatId, RequestCallback callback);

        /*
         * The same requests under the names the first commit declared them with (each with its
         * own RoomUserManagerPresenter listener class); the presenter's kickRoom and superKickRoom
         * calls go to kickFromVoice and kickFromRoom.
         */
        default void inviteMicUser(int itemBean, int roomId, YTUserInfo mYTUserInfo, int type, RequestCallback callback) {
            // Forwards its five arguments unchanged and in order.
            inviteToMic(itemBean, roomId, mYTUserInfo, type, callback);
        }

        default void kickMicUser(int roomId, int micPosition, YTUserInfo ytUserInfo, RequestCallback callback) {
            kickFromMic(roomId, micPosition, ytUserInfo, callback);
        }

        /**
         * Forwards in argument order, so the trailing long lands in kickFromVoice's expireSecond.
         */
        default void kickRoomUser(int roomId, int duration, YTUserInfo ytUserInfo, long kickUserId, RequestCallback callback) {
            kickFromVoice(roomId, duration, ytUserInfo, kickUserId, callback);
        }

        default void getUserCardInfo(int userId, RequestCallback callback) {
            getUserCard(userId, callback);
        }

        /**
         * userId is passed as refuseMicInvite's seatId.
         */
        default void refuseInvitation(int roomId, int userId, RequestCallback callback) {
            refuseMicInvite(roomId, userId, callback);
        }

        /**
         * Forwards the same way as kickRoomUser, but to kickFromRoom.
         */
        default void superKickRoomUser(int roomId, int kickTime, YTUserInfo ytUserInfo, long kickUserId, RequestCallback callback) {
            kickFromRoom(roomId, kickTime, ytUserInfo, kickUserId, callback);
        }
    }

    /**
     * Mirrors the names of ViewBinding's default methods but takes no RequestCallback.
     * getUserCardInfo takes a single argument and refuseInvitation takes none.
     */
    interface ViewBindings {
        void inviteMicUser(int roomId, int marKMicro, YTUserInfo showCardDialogAcceptMicroRefreshUserList, int refreshDecorationRegionView);

        void kickMicUser(int roomId, int marKMicro, YTUserInfo showCardDialogAcceptMicroRefreshUserList);

        void kickRoomUser(int roomId, int changeContributionShowGiftPanelInviteMicId, YTUserInfo marKMicro, long showCardDialogAcceptMicroRefreshUserList);

        void superKickRoomUser(int roomId, int duration, YTUserInfo beInside, long kickTime);

        void getUserCardInfo(int onLoadUserCallback);

        void refuseInvitation();
    }

    /**
     * Success and failure pairs cover invite, mic kick, room kick, user info and refusal.
     * onInvited carries a user id and onRefused a YTUserInfo.
     */
    interface InvitationView extends Viewable {
        void onInvited(int userId);

        void inviteMicUserSuccess();

        void inviteMicUserFailed(int code);

        void kickMicUserSuccess();

        void kickMicUserFailed(int sendMsgLayoutHasAt);

        void kickRoomUserSuccess();

        void kickRoomUserFailed(int showCardDialogAcceptMicroRefreshUserList);

        void onRefused(YTUserInfo fireBrushFace);

        void getUserInfoSuccess(YTUserInfo data);

        void getUserInfoFailed();

        void refuseInvitationSuccess();

        void refuseInvitationFailed();
    }
}
