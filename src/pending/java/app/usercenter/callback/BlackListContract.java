package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.BlackListPresenter$1;
import app.keep.userCenter.bean.YTBlackListBean;

/**
 * Blacklist paging contract. Emptiness has its own View callback instead of an empty bean.
 */
public interface BlackListContract {
    interface View extends Viewable{
        void showBlackList(YTBlackListBean bean);
        void showBlackListEmpty();
    }
    interface Presenter{
        void getBlackList(int page,int limit);
    }
    interface Model{
        /**
         * The page and limit parameters are in the same order as in Presenter.getBlackList.
         */
        void request(int page,int limit,BlackListPresenter$1 callback);
    }
}
