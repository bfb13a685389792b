/*
 * Declares the moderation contract for users and rooms: BanApi lists the requests a caller starts,
 * BanCallback lists them again as calls that each report through a RequestCallback, and BanView
 * receives the outcomes. Every BanView method is a default, so a view overrides only the results
 * it shows and the rest are ignored. Five of the onReset...Success defaults route into
 * onBanSuccess with a type number, so overriding onBanSuccess alone catches them. The on-prefixed
 * BanCallback defaults only forward to abstract methods, so an implementation supplies just the
 * abstract set.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;

public interface BanContract {

    /**
     * View（P层 → V层）→ 封禁操作 UI
     */
    public interface BanView extends Viewable {
        /**
         * Each result method receives an int value rather than a boolean. A view overrides the
         * results it shows; the type of onBanSuccess is 1 for the head picture, 2 for the nickname,
         * 3 for the description, 4 for the background and 5 for the picture wall.
         */
        default void showBanSuccess(int success) {
        }
        /**
         * Empty unless overridden; showBanSuccess, showBanFailed and showUnbanSuccess are
         * independent, so a view wanting all three outcomes must override each.
         */
        default void showBanFailed(int success) {
        }
        default void showUnbanSuccess(int success) {
        }

        default void onBanSuccess(int type) {
        }

        default void onResetFailed(int code) {
        }

        /**
         * Takes no argument, unlike onBanUserFailed, which carries the failure code.
         */
        default void onBanUserSuccess() {
        }

        default void onBanUserFailed(int code) {
        }

        /**
         * Both mic results receive an int; a view that overrides neither simply ignores them.
         */
        default void onBanMicSuccess(int code) {
        }

        default void onUnbanMicSuccess(int code) {
        }

        default void untifyState() {
        }

        default void showErrorMsg(String msg) {
        }

        /**
         * onAllowSuccess and onBanSinglSuccess hand back the affected uid rather than a result
         * code.
         */
        default void onAllowSuccess(int uid) {
        }

        default void onBanSinglSuccess(int uid) {
        }

        /**
         * The room, account and device results below carry no arguments, so nothing about the
         * target reaches the view through them.
         */
        default void onBanRoomSuccess() {
        }

        default void onBanUserAndRoomSuccess() {
        }

        default void onBanUserOrDeviceSuccess() {
        }

        default void onResetRoomBgSuccess() {
        }

        default void onResetRoomNameSuccess() {
        }

        default void onResetUserAllSuccess() {
        }

        default void onRoomCreditLevelSuccess() {
        }

        default void onUserCreditLevelSuccess() {
        }

        /**
         * Calls onBanSuccess(1); a view that overrides this method instead receives the head reset
         * here, and onBanSuccess is no longer called for it.
         */
        default void onResetUserHeadSuccess() {
            onBanSuccess(1);
        }

        /**
         * Same routing with type 2; overriding it bypasses onBanSuccess for nickname resets.
         */
        default void onResetUserNickNameSuccess() {
            onBanSuccess(2);
        }

        /**
         * Type 3; as above, an override here stops the call reaching onBanSuccess.
         */
        default void onResetUserDescSuccess() {
            onBanSuccess(3);
        }

        /**
         * Type 4, routed the same way.
         */
        default void onResetBgSuccess() {
            onBanSuccess(4);
        }

        /**
         * Type 5, the last of the five forwarded resets; onResetRoomBgSuccess and the other room
         * resets above do not forward.
         */
        default void onResetPicWallSuccess() {
            onBanSuccess(5);
        }

        /**
         * Results the room and chat presenters send under their own names; a view overrides the
         * ones it shows, with the error or state code.
         */
        default void onBanFailed(int code) {
        }

        default void onBanResult(int code) {
        }

        default void showError(int code) {
        }

        default void roomBanSuccess(int code) {
        }

        /**
         * setBanState, applyBanState and updateBanStatus are separate empty defaults that never
         * call each other, so a view must override whichever one its presenter uses.
         */
        default void setBanState(int state) {
        }

        default void applyBanState(int state) {
        }

        default void updateBanStatus(int state) {
        }

        default void setBanMode(int mode) {
        }

        default void showBan(int code) {
        }
    }

    /**
     * Api → Presenter
     */
    public interface BanApi {
        /**
         * Returns nothing, so outcomes reach the caller by another path; BanView declares the
         * matching success and failure methods.
         */
        void banUser(int userId, long banTime, String banReason);
        void allowSingle(int userId, int toUserId);
        void banSingle(int userId, int toUserId, long banTime, String banReason);
        void banMicUp(int userId, long banTime, String banReason);
        void allowMicUp(int userId);
        void roomDropLevel(int userId, int roomId, long time);
        void resetRoomBg(int userId, String bg);
        void resetRoomName(int roomId, String name);
        void banRoom(int roomId, int targetLevel, long banTime);
        void resetUserHead(int userId, String headUrl);
        void resetUserNickName(int userId, String nickName);
        void resetUserDesc(int userId, String desc);
        /**
         * The only reset here that takes two Strings, bg and desc; resetUserBg2 takes a url and a
         * backgroundColor in the same order.
         */
        void resetUserBg(int userId, String bg, String desc);
        void resetUserPicWall(int userId, String picWall);
        void resetUserAll(int userId, int toUserId);
        void banUserAndRoom(int userId, long banTime, String banReason);
        /**
         * unbanType is an int with no range checked in this interface; banUserOrDevice2 receives
         * it as type.
         */
        void banUserOrDevice(int userId, long banTime, String banReason, int unbanType);
    }


    /**
     * Callback → Presenter
     */
    public interface BanCallback {
        /**
         * Each request takes its own listener, so one listener cannot be reused across methods.
         */
        void banUser2(int userId, long expireTime, String key, RequestCallback listener);
        void banSingle2(int userId, int roomId, long expireTime, String key, RequestCallback listener);
        /**
         * Takes roomId as its second argument, where allowSingle passes toUserId.
         */
        void allowSingle2(int userId, int roomId, RequestCallback listener);
        void updateMicUpBanState2(int userId, long expireTime, String key, RequestCallback listener);
        void cancelMicUpBan(int userId, RequestCallback listener);
        void banRoom2(int roomId, int status, long expireTime, RequestCallback listener);
        void resetRoomBg2(int roomId, String url, RequestCallback listener);
        void resetRoomName2(int roomId, String key, RequestCallback listener);
        /**
         * creditLevel is an int and expireTime a long; onBanRoom is the default that forwards
         * here.
         */
        void updateRoomCreditLevel(int roomId, int creditLevel, long expireTime, RequestCallback listener);
        void resetUserHead2(int userId, String url, RequestCallback listener);
        void resetUserNickName2(int userId, String key, RequestCallback listener);
        void resetUserDesc2(int userId, String desc, RequestCallback listener);
        void resetUserBg2(int userId, String url, String backgroundColor, RequestCallback listener);
        void resetUserBackWall(int userId, String url, RequestCallback listener);
        void resetUserAll2(int userId, int status, RequestCallback listener);
        void banUserAndRoom2(int userId, long expireTime, String key, RequestCallback listener);
        void updateUserCreditLevel(int userId, long expireTime, String remark, RequestCallback listener);
        void banUserOrDevice2(int userId, long expireTime, String key, int type, RequestCallback listener);

        /*
         * The same requests under the names the first commit declared them with. Each took the
         * same BanPresenter listener class as the method it forwards to, which is how the model
         * implements it.
         */
        default void onBanUser(int userId, long banTime, String banReason, RequestCallback listener) {
            // banTime and banReason arrive as banUser2's expireTime and key, in the same order,
            // with the listener last.
            banUser2(userId, banTime, banReason, listener);
        }
        default void onBanSingle(int userId, int toUserId, long banTime, String banReason, RequestCallback listener) {
            // Forwards all five arguments to banSingle2 in the order received.
            banSingle2(userId, toUserId, banTime, banReason, listener);
        }
        default void onAllowSingle(int userId, int unbanType, RequestCallback listener) {
            resetUserAll2(userId, unbanType, listener);
        }
        default void onBanMicUp(int userId, long banTime, String banReason, RequestCallback listener) {
            // banTime and banReason become expireTime and key of updateMicUpBanState2.
            updateMicUpBanState2(userId, banTime, banReason, listener);
        }
        default void onAllowMicUp(int userId, RequestCallback listener) {
            // Only the user id and listener pass on; cancelMicUpBan takes no time or reason.
            cancelMicUpBan(userId, listener);
        }
        default void onRoomDropLevel(int toUserId, int roomId, long time, RequestCallback listener) {
            banRoom2(toUserId, roomId, time, listener);
        }
        default void onResetRoomBg(int userId, String bg, RequestCallback listener) {
            resetUserDesc2(userId, bg, listener);
        }
        default void onResetRoomName(int userId, String bg, RequestCallback listener) {
            resetUserNickName2(userId, bg, listener);
        }
        default void onBanRoom(int roomId, int targetLevel, long banRoom, RequestCallback listener) {
            // targetLevel becomes creditLevel and banRoom the long expireTime of
            // updateRoomCreditLevel.
            updateRoomCreditLevel(roomId, targetLevel, banRoom, listener);
        }
        default void onResetUserHead(int roomId, String headUrl, RequestCallback listener) {
            // Forwards both values and the listener to resetUserHead2 in order.
            resetUserHead2(roomId, headUrl, listener);
        }
        default void onResetUserNickName(int userId, String nickName, RequestCallback listener) {
            resetRoomName2(userId, nickName, listener);
        }
        default void onResetUserDesc(int userId, String desc, RequestCallback listener) {
            resetUserBackWall(userId, desc, listener);
        }
        default void onResetUserBg(int userId, String bg, String desc, RequestCallback listener) {
            // bg and desc go on as resetUserBg2's url and backgroundColor, keeping their order.
            resetUserBg2(userId, bg, desc, listener);
        }
        default void onResetUserPicWall(int userId, String picWall, RequestCallback listener) {
            resetRoomBg2(userId, picWall, listener);
        }
        default void onResetUserAll(int userId, int roomId, RequestCallback listener) {
            allowSingle2(userId, roomId, listener);
        }
        default void onBanAccount(int userId, long banTime, String banReason, RequestCallback listener) {
            // banTime and banReason pass to banUserAndRoom2 as expireTime and key.
            banUserAndRoom2(userId, banTime, banReason, listener);
        }
        default void onBanUserAndRoom(int userId, long banTime, String banReason, RequestCallback listener) {
            updateUserCreditLevel(userId, banTime, banReason, listener);
        }
        default void onBanUserOrDevice(int userId, long banTime, String banReason, int unbanType, RequestCallback listener) {
            // unbanType is passed after the time and reason, as banUserOrDevice2's type.
            banUserOrDevice2(userId, banTime, banReason, unbanType, listener);
        }
    }

}
