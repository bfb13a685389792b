/*
 * Runs room-invitation requests for the current audio room and reports each outcome to the
 * attached views. The two room-level calls read the shared room info from AudioRoomManager. They
 * go ahead only when the room's user id equals the signed-in user's id; otherwise they do nothing
 * and no view is notified. Every request goes through the model created in the constructor, and
 * each callback wraps its result in an action object passed to eachView.
 */
package app.feature.lantaren.presenter;

import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;

import app.base.contract.WeakViewList;

import core.AbstractDelayer;
import core.AbstractRatio;
import core.Logger;

import app.chat.callback3.InviteSuccessCallback;
import app.chat.callback3.InviteFriendCallback;

import app.chat.callback3.InviteAction;

import app.lantaren.adapter.AbstractLabel;

import app.room.api.ClickBinder;

import app.common.holder.ApiException;

public class InviteFriendsPresenter extends WeakViewList<ClickBinder.View> implements ClickBinder.ViewBindings {
    /**
     * Created once in the constructor and used by all three request methods; nothing reassigns it
     * afterward.
     */
    private ClickBinder.ViewBinding model;

    public InviteFriendsPresenter(ClickBinder.View contractView) {
        super(contractView);
        model = new AbstractLabel();
    }

    @Override
    public void inviteRandomFriends() {
        // Read fresh on each call, so when no room is set this is null and the method returns
        // without a request or any view update.
        YTRoomInfo ytRoomInfo = AudioRoomManager.getInstance().roomInfo;
        if (ytRoomInfo != null) {
            int roomType = ytRoomInfo.getRoomType();
            int roomId = ytRoomInfo.getRoomId();
            if (ytRoomInfo.getUserId() == YTUserInfo.buildSelf().getUserId()) {
                // The room type is sent as text, for example type 3 becomes "3".
                model.inviteRandomFriends(roomId, roomType + "", new RequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        eachView(new InviteSuccessCallback());
                    }

                    @Override
                    public void onError(ApiException e) {
                        eachView(new Logger(e));
                    }
                });
            }
        }
    }

    @Override
    public void checkInviteFriendVisibe() {
        YTRoomInfo ytRoomInfo = AudioRoomManager.getInstance().roomInfo;
        if (ytRoomInfo != null) {
            int roomType = ytRoomInfo.getRoomType();
            int roomId = ytRoomInfo.getRoomId();
            if (ytRoomInfo.getUserId() == YTUserInfo.buildSelf().getUserId()) {
                model.checkInviteFriendVisibe(roomId, roomType + "", new RequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        // The response is cast to int. A value of 1 dispatches AbstractDelayer,
                        // and any other value, such as 0, dispatches InviteFriendCallback, which
                        // is the same action the error path sends.
                        if ((int)response == 1) {
                            eachView(new AbstractDelayer());
                        } else {
                            eachView(new InviteFriendCallback());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        eachView(new InviteFriendCallback());
                    }
                });
            }
        }
    }

    @Override
    public void inviteFriends(int micId, String users,String text) {
        // Unlike the other two methods, this one reads no room info and does no owner check. The
        // caller's text reaches the views on both success and failure.
        model.inviteFriends(micId, users, text, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                eachView(new AbstractRatio(text));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new InviteAction(e,text));
            }
        });
    }
}
