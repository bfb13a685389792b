/*
 * Friend-invite contract: ViewBinding sends random invites, password invites and the visibility
 * check, each answered through a RequestCallback. ViewBindings triggers the same three without a
 * callback, and View gets a success and a failure method for each.
 */
package app.room.api;

import app.function.network.request.callback.RequestCallback;

import app.base.contract.Viewable;

/**
 * 邀请好友
 */
public interface ClickBinder {
    interface ViewBinding {
        void inviteRandomFriends(int roomid, String users, RequestCallback callback);
        void inviteFriends(int roomid, String users, String roomPwd, RequestCallback callback);
        void checkInviteFriendVisibe(int friendRessCount, String users, RequestCallback callback);
    }

    interface ViewBindings {
        void inviteRandomFriends();

        void inviteFriends(int friendRessCount, String users, String roomPwd);

        void checkInviteFriendVisibe();
    }

    interface View extends Viewable {

        void inviteRandomFailed(int code);

        void inviteRandomSuccess();

        void inviteSuccess(String currentReceiveip);

        /**
         * Unlike inviteRandomFailed, this carries a message beside the code.
         */
        void inviteFailed(int code, String msg);

        void checkInviteFriendVisibeSuccess();

        void checkInviteFriendVisibeFailed();
    }
}
