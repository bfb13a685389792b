package app.cache3;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.bussinessModel.api.bean.YTUserSimpleInfoBean;
import app.keep.friend.bean.YTQueryResult;
import app.keep.login.bean.YTUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a raw page bean of the user search into a YTQueryResult and a list of YTUserInfo, then
 * completes the result through FriendListCallback.
 */
public final class UserSearchPageCallback extends RequestCallback {
    public final UserSearchImpl binding;
    public final RequestCallback callback;
    public final int page;
    public final int pageSize;

    public UserSearchPageCallback(UserSearchImpl binding, int page, int pageSize, RequestCallback requestCallback) {
        this.binding = binding;
        this.page = page;
        this.pageSize = pageSize;
        this.callback = requestCallback;
    }

    @Override
    public final void onError(ApiException apiException) {
        // Errors pass to the wrapped callback unchanged.
        this.callback.onError(apiException);
    }

    @Override
    public final void onSuccess(Object data) {
        YTPageBean yTPageBean = (YTPageBean) data;
        YTQueryResult yTQueryResult = new YTQueryResult();
        yTQueryResult.setPage(this.page);
        // For example, total 25 with size 10 gives 3 pages, and total 20 gives 2. A size of zero
        // throws ArithmeticException.
        int size = this.pageSize;
        yTQueryResult.setPageSize(size);
        // page count is the total divided by the page size, rounded up
        yTQueryResult.setPageCount(yTPageBean.getTotal() % size == 0 ? yTPageBean.getTotal() / size : (yTPageBean.getTotal() / size) + 1);
        ArrayList<YTUserInfo> arrayList = new ArrayList<>();
        // A null list still delivers an empty list, so the callback is always called on success.
        if (yTPageBean.getList() != null) {
            for (YTUserSimpleInfoBean userInfo : (List<YTUserSimpleInfoBean>) yTPageBean.getList()) {
                arrayList.add(userInfo.toUserInfo());
            }
        }
        new FriendListCallback(this, yTQueryResult).onSuccess(arrayList);
    }
}
