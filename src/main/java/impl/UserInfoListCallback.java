/*
 * Wraps another RequestCallback, turning a successful list of YTUserSimpleInfoBean into a list of
 * their toUserInfo results, while errors pass straight through.
 */
package impl;

import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTUserSimpleInfoBean;
import app.common.holder.ApiException;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoListCallback extends RequestCallback {

    public final RequestCallback callback;

    public UserInfoListCallback(HomeFindCpPresenterImpl model, RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e) {
        callback.onError(e);
    }

    @Override
    public void onSuccess(Object data) {
        List<YTUserSimpleInfoBean> list = (List<YTUserSimpleInfoBean>) data;
        // A null payload is reported as an error, so the wrapped callback never receives a null
        // list.
        if (list == null){
            callback.onError(new Throwable());
            return;
        }
        // Order is kept: element i of the result converts element i of the response.
        List userList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            userList.add(list.get(i).toUserInfo());
        }
        callback.onSuccess(userList);
    }
}
