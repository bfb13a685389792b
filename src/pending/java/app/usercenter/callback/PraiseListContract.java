package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.PraiseListPresenter$1;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.userCenter.bean.resp.YTUserPraiseListBean;

public interface PraiseListContract {
    interface View extends Viewable{
        /**
         * Results arrive wrapped in YTPageBean.
         */
        void showPraiseList(YTPageBean<YTUserPraiseListBean> data);
        void showPraiseListFailed(int statusCode);
    }

    interface Presenter{
        void getUserPraiseList(int userId,int page,int itemPerPage);
    }

    interface Model{
        /**
         * Paging is by page number plus itemPerPage.
         */
        void request(int userId,int page,int itemPerPage,PraiseListPresenter$1 callback);
    }
}
