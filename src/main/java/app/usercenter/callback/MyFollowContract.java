/*
 * Declares the follow list lookup: the API takes a long uid, the callback loads it through a
 * RequestCallback, and the view gets a YTMyFollowRespBean or a failure.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;

/**
 * 关注
 */
public interface MyFollowContract {

    /**
     * V层调用 P层
     */
    public interface MyFollowApi {
        void loadFollowList(long uid);
    }

    /**
     * P层调用 M层，结果通过监听回调
     */
    public interface MyFollowCallback {
        void loadFollowList(long uid, RequestCallback listener);
        /**
         * Forwards unchanged; implementers supply only loadFollowList.
         */
        default void onResult(long uid, RequestCallback listener) {
            loadFollowList(uid, listener);
        }
    }

    public interface MyFollowView extends Viewable {
        void followRoomSuccess(YTMyFollowRespBean respBean);
        void loadFailed();
    }
}
