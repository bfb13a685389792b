/*
 * Declares the view, presenter and request contracts for loading a paged blacklist. The view
 * receives either the loaded bean or a network error.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTBlackListBean;

public interface BlackListContract {
    interface BlackListView extends Viewable{
        void onBlackListLoaded(YTBlackListBean bean);
        void onNetworkError();
    }
    interface Presenter{
        void getBlackList(int page,int limit);
    }
    interface BlackListCallback{
        void requestBlackList(int page,int limit,RequestCallback callback);
        /**
         * Forwards unchanged to requestBlackList, so implementers supply only that method.
         */
        default void request(int page, int limit, RequestCallback callback) {
            requestBlackList(page, limit, callback);
        }
    }
}
