/*
 * Contracts for a paged list of a user's praise entries. The presenter takes user id, page and
 * page size, and the view shows a page bean or a load error code.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.userCenter.bean.resp.YTUserPraiseListBean;

public interface PraiseListContract {
    interface View extends Viewable{
        void showPraiseList(YTPageBean<YTUserPraiseListBean> data);
        void showLoadError(int statusCode);
    }

    interface Presenter{
        void getUserPraiseList(int userId,int page,int itemPerPage);
    }

    interface Callback{
        void userPraiseList(int userId,int page,int itemPerPage,RequestCallback callback);
        /**
         * Forwards all four arguments unchanged to userPraiseList.
         */
        default void request(int userId, int page, int itemPerPage, RequestCallback callback) {
            userPraiseList(userId, page, itemPerPage, callback);
        }
    }
}
