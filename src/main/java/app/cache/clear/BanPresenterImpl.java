/*
 * Turns each moderation action of the ban contract into one remote call: user, device, room and
 * microphone bans, resets of profile and room fields, and credit level changes. Every method
 * resolves an endpoint from a fixed key through NavigationHelper. It then picks the matching call
 * on the request service held by the RetrofitManager singleton and hands it, with the caller's
 * callback, to RequestExecutor. The class has no fields, so calls share no state here and need no
 * set order.
 */
package app.cache.clear;

import app.function.network.request.callback.RequestCallback;
import app.usercenter.callback.BanContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

/**
 * Every method builds one request and passes it to RequestExecutor with the callback, and none
 * checks the result itself. Several send a trailing empty string that callers cannot set.
 */
public final class BanPresenterImpl implements BanContract.BanCallback {

    /**
     * Forwards userId, expireTime and key unchanged to banUser. The endpoint key is the same one
     * banUserOrDevice2 resolves, so the two differ only in the service call and its extra
     * arguments.
     */
    @Override
    public void banUser2(int userId, long expireTime, String key, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().banUser(
                NavigationHelper.resolveNavUrl("revoke_prohibit_user"),
                userId, expireTime, key
        ), callBackInf);
    }

    /**
     * Sends only userId and roomId with no expiry, unlike banSingle2, which adds an expire time
     * and key on a different endpoint.
     */
    @Override
    public void allowSingle2(int userId, int roomId, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().allowSingle(
                NavigationHelper.resolveNavUrl("cancel_user_single_ban"),
                userId, roomId), callBackInf);
    }

    /**
     * Appends the ban type after key, then an empty string, in the order the banUserOrDevice call
     * takes them.
     */
    @Override
    public void banUserOrDevice2(int userId, long expireTime, String key, int type, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().banUserOrDevice(
                NavigationHelper.resolveNavUrl("revoke_prohibit_user"),
                userId, expireTime, key, type, ""
        ), callBackInf);
    }

    /**
     * Reuses the updateMicUpBanState call of updateMicUpBanState2 on its own endpoint, fixing the
     * expire time at 0L and the key at an empty string, so the caller supplies only userId.
     */
    @Override
    public void cancelMicUpBan(int userId, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateMicUpBanState(
                NavigationHelper.resolveNavUrl("cancel_user_ban_microphone"), userId, 0L, ""), callBackInf);
    }

    /**
     * No range check happens here, so any long expireTime, negative included, reaches the request.
     */
    @Override
    public void updateMicUpBanState2(int userId, long expireTime, String key, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateMicUpBanState(
                NavigationHelper.resolveNavUrl("revoke_user_ban_microphone"), userId, expireTime, key), callBackInf);
    }

    /**
     * status and expireTime go out unchanged after roomId; unlike the user bans, no key or
     * trailing string is sent.
     */
    @Override
    public void banRoom2(int roomId, int status, long expireTime, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().banRoom(
                NavigationHelper.resolveNavUrl("revoke_prohibit_room"),
                roomId, status, expireTime
        ), callBackInf);
    }

    @Override
    public void banSingle2(int userId, int roomId, long expireTime, String key, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().banSingle(
                NavigationHelper.resolveNavUrl("revoke_user_single_ban"),
                userId, roomId, expireTime, key

        ), callBackInf);
    }

    /**
     * Same arguments as banUser2 plus a trailing empty string, sent through banUserAndRoom on its
     * own endpoint.
     */
    @Override
    public void banUserAndRoom2(int userId, long expireTime, String key, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().banUserAndRoom(
                NavigationHelper.resolveNavUrl("revoke_prohibit_room_and_user"),
                userId, expireTime, key, ""
        ), callBackInf);
    }

    /**
     * Like resetUserDesc2, resetUserHead2 and the room resets, sends the id, the caller's value
     * and then an empty string in the last slot.
     */
    @Override
    public void resetUserNickName2(int userId, String key, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetUserNickName(
                NavigationHelper.resolveNavUrl("revoke_reset_nick_name"),
                userId, key, ""
        ), callBackInf);
    }

    @Override
    public void resetUserDesc2(int userId, String desc, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetUserDesc(
                NavigationHelper.resolveNavUrl("revoke_reset_description"),
                userId, desc, ""
        ), callBackInf);
    }

    @Override
    public void resetUserHead2(int userId, String url, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetUserHead(
                NavigationHelper.resolveNavUrl("revoke_reset_user_head"),
                userId, url, ""
        ), callBackInf);
    }

    /**
     * Builds the same request as resetUserHead2, with the same service call and argument order;
     * only the resolved endpoint key differs.
     */
    @Override
    public void resetUserBackWall(int userId, String url, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetUserHead(
                NavigationHelper.resolveNavUrl("revoke_reset_user_back_wall"),
                userId, url, ""
        ), callBackInf);
    }

    /**
     * Unlike the other resets, the last argument is the caller's backgroundColor rather than an
     * empty string.
     */
    @Override
    public void resetUserBg2(int userId, String url, String backgroundColor, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetUserBg(
                NavigationHelper.resolveNavUrl("revoke_reset_user_back"),
                userId, url, backgroundColor
        ), callBackInf);
    }

    @Override
    public void resetRoomName2(int roomId, String key, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetRoomName(
                NavigationHelper.resolveNavUrl("revoke_reset_room_name"),
                roomId, key, ""
        ), callBackInf);
    }

    @Override
    public void resetRoomBg2(int roomId, String url, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetRoomBg(
                NavigationHelper.resolveNavUrl("revoke_reset_voice_back"),
                roomId, url, ""
        ), callBackInf);
    }

    /**
     * Sends an int status where the other user resets send a string value, followed by the same
     * empty string.
     */
    @Override
    public void resetUserAll2(int userId, int status, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resetUserAll(
                NavigationHelper.resolveNavUrl("revoke_reset_user_info"),
                userId, status, ""
        ), callBackInf);
    }

    /**
     * roomId, creditLevel and expireTime go out unchanged through roomDropLevel, with no trailing
     * string.
     */
    @Override
    public void updateRoomCreditLevel(int roomId, int creditLevel, long expireTime, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().roomDropLevel(
                NavigationHelper.resolveNavUrl("revoke_update_room_credit_level"),
                roomId, creditLevel, expireTime

        ), callBackInf);
    }

    /**
     * Takes no level argument: only userId, expireTime and remark are sent, followed by an empty
     * string.
     */
    @Override
    public void updateUserCreditLevel(int userId, long expireTime, String remark, RequestCallback callBackInf) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().userCreditLevel(
                NavigationHelper.resolveNavUrl("revoke_update_user_credit_level"),
                userId, expireTime, remark, ""
        ), callBackInf);
    }
}
