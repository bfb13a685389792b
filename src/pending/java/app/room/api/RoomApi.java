package app.room.api;

import app.base.contract.Viewable;
import app.feature.lantaren.presenter.RoomUserManagerPresenter$1;
import app.feature.lantaren.presenter.RoomUserManagerPresenter$2;
import app.feature.lantaren.presenter.RoomUserManagerPresenter$3;
import app.feature.lantaren.presenter.RoomUserManagerPresenter$4;
import app.feature.lantaren.presenter.RoomUserManagerPresenter$5;
import app.feature.lantaren.presenter.RoomUserManagerPresenter$6;
import app.keep.login.bean.YTUserInfo;

public interface RoomApi {
    interface ViewBinding {
        void inviteMicUser(int itemBean, int roomId, YTUserInfo mYTUserInfo, int type, RoomUserManagerPresenter$1 callback);

        void kickMicUser(int roomId, int micPosition, YTUserInfo ytUserInfo, RoomUserManagerPresenter$2 callback);

        /**
         * kickRoomUser and superKickRoomUser share a signature but take separate callback classes.
         */
        void kickRoomUser(int roomId, int duration, YTUserInfo ytUserInfo, long kickUserId, RoomUserManagerPresenter$4 callback);

        /**
         * getUserCardInfo and refuseInvitation take no YTUserInfo; the other calls carry the
         * target user object.
         */
        void getUserCardInfo(int userId, RoomUserManagerPresenter$3 callback);

        void refuseInvitation(int roomId, int userId, RoomUserManagerPresenter$5 callback);

        void superKickRoomUser(int roomId, int kickTime, YTUserInfo ytUserInfo, long kickUserId, RoomUserManagerPresenter$6 callback);
    }

    interface ViewBindings {
        void inviteMicUser(int roomId, int marKMicro, YTUserInfo showCardDialogAcceptMicroRefreshUserList, int refreshDecorationRegionView);

        void kickMicUser(int roomId, int marKMicro, YTUserInfo showCardDialogAcceptMicroRefreshUserList);

        void kickRoomUser(int roomId, int changeContributionShowGiftPanelInviteMicId, YTUserInfo marKMicro, long showCardDialogAcceptMicroRefreshUserList);

        void superKickRoomUser(int roomId, int duration, YTUserInfo beInside, long kickTime);

        void getUserCardInfo(int onLoadUserCallback);

        /**
         * No ids are passed here, so the implementation must supply the room and user ids that the
         * model-side refuseInvitation needs.
         */
        void refuseInvitation();
    }

    /**
     * onInvited and onRefused have no matching request in ViewBindings.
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

        /**
         * getUserInfoFailed and refuseInvitationFailed carry no code, unlike the invite and kick
         * failures.
         */
        void refuseInvitationFailed();
    }
}
