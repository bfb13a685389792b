/*
 * Wraps a remark-update request. An error goes straight to the inner callback. On success, when
 * the new remark is empty, it clears the cached friend's remark and posts a Record event with an
 * empty remark, then forwards the data.
 */
package app.feature.cache;

import android.text.TextUtils;

import app.common.holder.ApiException;
import app.feature.bussinessModel.FriendManager;

import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.model.Record;

import org.greenrobot.eventbus.EventBus;

public final class RemarkCallback extends RequestCallback<Object> {
    public final FriendManager friendManager;
    public final String remark;
    public final int friendId;
    public final RequestCallback<Object> callback;

    public RemarkCallback(FriendManager friendManager, String remark, int friendId, RequestCallback<Object> callback) {
        super();
        this.friendManager = friendManager;
        this.remark = remark;
        this.friendId = friendId;
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e) {
        // The inner callback is used without a null check, so it must be supplied.
        callback.onError(e);
    }

    @Override
    public void onSuccess(Object data) {
        // Only a null or empty remark updates the local cache; a non-empty remark changes nothing
        // here.
        if (TextUtils.isEmpty(remark)) {
            YTFriendInfoBean friendInfoBean = friendManager.getFriendByUserId(friendId);
            if (friendInfoBean != null) {
                friendInfoBean.setRemarks("");
                EventBus.getDefault().post(new Record(friendInfoBean.getUserId(), ""));
            }
        }
        callback.onSuccess(data);
    }
}
