package app.usercenter.callback;

import app.base.contract.Viewable;
import app.feature.userCenter.presenter.RecentlyBrowsePresenter$1;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;

import java.util.List;

public interface RecentlyBrowseContract {
    /**
     * Items are RoomShowInfoBean entries nested in YTMyFollowRespBean.
     */
    interface View extends Viewable {
        void showBrowseList(List<YTMyFollowRespBean.RoomShowInfoBean> list);
        /**
         * Failure carries no status code.
         */
        void loadFailed();
    }

    interface Presenter{
        void loadBrowseList();
    }

    interface Model{
        void request(RecentlyBrowsePresenter$1 callback);
    }
}
