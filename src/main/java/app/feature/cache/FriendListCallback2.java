/*
 * Turns a friend list response into YTExBean entries stored on an ExManager, then passes the
 * outcome to an optional inner callback. Errors are logged with their code and passed on
 * unchanged. Success passes the whole exBeans list, not only the entries built in this call.
 */
package app.feature.cache;

import android.util.Log;

import app.common.holder.ApiException;
import app.feature.bussinessModel.ExManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserFriendInfoBean;
import app.keep.bussinessModel.api.bean.YTUserFriendListInfoBean;
import app.keep.bussinessModel.bean.YTExBean;
import app.lantaren.callback.UserManager;
import app.feature.utils2.Logger;

import java.util.List;

/**
 * Appends one YTExBean per list entry to exManager.exBeans. Existing entries are not cleared,
 * so a repeated success adds the list again. A callback, when given, is told the outcome
 * afterwards.
 */
public final class FriendListCallback2 extends RequestCallback {
    /**
     * Owner of the exBeans list that onSuccess appends to.
     */
    public final ExManager exManager;
    /**
     * Optional; every forwarding call checks it for null first.
     */
    public final RequestCallback callback;

    public FriendListCallback2(ExManager exManager) {
        this(exManager, null);
    }

    public FriendListCallback2(ExManager exManager, RequestCallback callback) {
        super();
        this.exManager = exManager;
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e) {
        Logger.log(Log.INFO,"UserManger_", "请求前任列表失败:" + e.code);
        if (callback != null) {
            callback.onError(e);
        }
    }

    @Override
    public void onSuccess(Object fl) {
        // The cast assumes the request delivers a YTUserFriendListInfoBean; any other type throws
        // ClassCastException here.
        YTUserFriendListInfoBean filterInfo = (YTUserFriendListInfoBean) fl;
        Logger.log(Log.INFO,"UserManger_", "请求前任列表成功");
        // With no data, the callback still gets a success carrying the current, unchanged list.
        if (filterInfo == null || filterInfo.getFriendList() == null) {
            if (callback != null) {
                callback.onSuccess(this.exManager.exBeans);
            }
            return;
        }
        for (YTUserFriendInfoBean userFriendInfoBean : (List<YTUserFriendInfoBean>) filterInfo.getFriendList()) {
            // Entries without a user are skipped, because toUserInfo below needs one.
            if (userFriendInfoBean.getUser() == null) {
                continue;
            }
            YTExBean ytExBean = new YTExBean();
            ytExBean.setBreakTime(userFriendInfoBean.getCreateTime());
            ytExBean.setFriendTime(userFriendInfoBean.getFriendTime());
            ytExBean.setUserInfo(userFriendInfoBean.getUser().toUserInfo());
            UserManager userManager = UserManager.instance;
            userManager.getSelfUser();
            // Passive is true when the self user's id differs from deleteUserId. For example, self
            // id 10 with deleteUserId 7 gives true, and self id 10 with deleteUserId 10 gives
            // false.
            ytExBean.setPassive(userManager.getSelfUser().userId !=
                    userFriendInfoBean.getDeleteUserId());
            this.exManager.exBeans.add(ytExBean);
        }
        // The ex-list screen shows the beans built here
        if (callback != null) {
            callback.onSuccess(this.exManager.exBeans);
        }
    }
}
