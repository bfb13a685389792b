/*
 * Moderation requests (mic bans, user, room and device bans, resets of profile and room fields,
 * credit level changes) go out through a BanCallback model, and each outcome is reported back to
 * the attached views. Every public method passes its arguments unchanged to one model call with an
 * anonymous RequestCallback. On success that callback runs an operation-specific view method
 * through the inherited eachView; on failure every operation sends the exception message to
 * showErrorMsg. The only state of its own is the model field, and no method depends on another
 * having run first.
 */
package app.feature.userCenter.presenter;

import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.usercenter.callback.BanContract;
import app.cache.clear.BanPresenterImpl;

/**
 * Views are held by the WeakViewList superclass, and the BanApi methods are the entry points a
 * view calls. Results arrive later through the callbacks, so no method returns anything.
 */
public class BanPresenter extends WeakViewList<BanContract.BanView> implements BanContract.BanApi {

    /**
     * Starts with no view passed to the superclass; callback results reach only views the
     * superclass holds when they run.
     */
    public BanPresenter() {
        super();
    }

    /**
     * Hands the first view to the superclass constructor, so results of requests issued right
     * after construction have a view to reach.
     */
    public BanPresenter(BanContract.BanView mView) {
        super(mView);
    }

    /**
     * Lifting a mic ban succeeds with untifyState, the same notification banMicUp uses, so a view
     * cannot tell the two operations apart by the callback alone.
     */
    @Override
    public void allowMicUp(int roomId) {
        // The request is asynchronous: allowMicUp returns as soon as the call is handed to the
        // model, and the views hear of the result only through one of the two callback methods
        // below.
        model.cancelMicUpBan(roomId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // eachView receives an action rather than a single view, so the presenter never
                // touches a view reference directly.
                eachView((view) -> {
                    view.untifyState();
                });
            }

            @Override
            public void onError(ApiException error) {
                // The model's ApiException is reduced to its message text; views get no error code
                // or exception object.
                eachView((view) -> {
                    view.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * Goes to allowSingle2 on the model, and on success reports which uid was allowed.
     */
    @Override
    public void allowSingle(int roomId, int uid) {
        model.allowSingle2(roomId, uid, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    // The uid parameter is captured by the lambda, so the success call names the
                    // same user the request was made for, even if several requests for different
                    // users are in flight.
                    view.onAllowSuccess(uid);
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView((view) -> {
                    view.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * Hours and reason are forwarded unchecked; any limit on their range lies with the model or
     * the server.
     */
    @Override
    public void banMicUp(int roomId, long hour, String reason) {
        model.updateMicUpBanState2(roomId, hour, reason, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    // Shares the untifyState notification with allowMicUp, so the view re-reads or
                    // toggles its mic state the same way after a ban or an unban.
                    view.untifyState();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView((view) -> {
                    view.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * The ban duration arrives as a long time value next to both the room id and the live id, and
     * all three go to banRoom2 unchanged.
     */
    @Override
    public void banRoom(int roomId, int liveId, long time) {
        model.banRoom2(roomId, liveId, time, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onBanRoomSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView((view) -> {
                    view.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * A success reports the banned uid to the views, just as allowSingle does, so a list can drop
     * or mark that user.
     */
    @Override
    public void banSingle(int roomId, int uid, long time, String reason) {
        model.banSingle2(roomId, uid, time, reason, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Single-expression lambda form; it behaves like the block lambdas used elsewhere
                // in this class.
                eachView(view -> view.onBanSinglSuccess(uid));
            }

            @Override
            public void onError(ApiException error) {
                eachView((view) -> {
                    view.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * The user id here is a long, unlike the int uid in banSingle and allowSingle, and is passed
     * on as a long to banUser2.
     */
    @Override
    public void banUser(int roomId, long UserId, String reason) {
        model.banUser2(roomId, UserId, reason, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onBanUserSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(view -> {
                    view.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * Bans the user and the room in one model request, and both results come back through a single
     * success notification.
     */
    @Override
    public void banUserAndRoom(int roomId, long userId, String reason) {
        model.banUserAndRoom2(roomId, userId, reason, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> {
                    view.onBanUserAndRoomSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * blackFlag is passed through as an int without any check here, so its meaning and allowed
     * values are set by the model side.
     */
    @Override
    public void banUserOrDevice(int roomId, long userId, String reason, int blackFlag) {
        // This is the only ban call that takes an extra flag; the callback pattern is otherwise
        // identical.
        model.banUserOrDevice2(roomId, userId, reason, blackFlag, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onBanUserOrDeviceSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * The new background value is a String handed straight to resetRoomBg2; success carries no
     * data back to the view.
     */
    @Override
    public void resetRoomBg(int roomId, String roomBg) {
        model.resetRoomBg2(roomId, roomBg, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetRoomBgSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    @Override
    public void resetRoomName(int roomId, String roomName) {
        model.resetRoomName2(roomId, roomName, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetRoomNameSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * Resets all fields of one user in a single request, unlike the resetUser methods that follow,
     * which each change one field.
     */
    @Override
    public void resetUserAll(int roomId, int uid) {
        model.resetUserAll2(roomId, uid, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetUserAllSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * Takes both a background id and its url, and passes both to resetUserBg2 in that order.
     */
    @Override
    public void resetUserBg(int roomId, String userBgId, String bgUrl) {
        model.resetUserBg2(roomId, userBgId, bgUrl, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetBgSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    @Override
    public void resetUserDesc(int roomId, String userDesc) {
        model.resetUserDesc2(roomId, userDesc, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetUserDescSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    @Override
    public void resetUserHead(int roomId, String avatar) {
        model.resetUserHead2(roomId, avatar, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetUserHeadSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    @Override
    public void resetUserNickName(int roomId, String nickName) {
        model.resetUserNickName2(roomId, nickName, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetUserNickNameSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * picWall goes to the model method resetUserBackWall, and success is reported as
     * onResetPicWallSuccess.
     */
    @Override
    public void resetUserPicWall(int roomId, String picWall) {
        model.resetUserBackWall(roomId, picWall, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onResetPicWallSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * The long third argument is passed as the room-type value of updateRoomCreditLevel; success
     * calls onRoomCreditLevelSuccess.
     */
    @Override
    public void roomDropLevel(int roomId, int liveId, long roomType) {
        model.updateRoomCreditLevel(roomId, liveId, roomType, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView((view) -> {
                    view.onRoomCreditLevelSuccess();
                });
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> {
                    it.showErrorMsg(error.getMessage());
                });
            }
        });
    }

    /**
     * Same request-and-notify pattern as the other operations, with the level given as a String
     * rather than a number.
     */
    public void userCreditLevel(int roomId, long userId, String level) {
        model.updateUserCreditLevel(roomId, userId, level, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(view -> view.onUserCreditLevelSuccess());
            }

            @Override
            public void onError(ApiException error) {
                eachView(it -> it.showErrorMsg(error.getMessage()));
            }
        });
    }

    /**
     * Instance initializers run right after the superclass constructor, so model is already set
     * when any request method is called on a constructed presenter.
     */
    private BanContract.BanCallback model = new BanPresenterImpl();
}
