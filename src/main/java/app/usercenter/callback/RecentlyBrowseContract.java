/*
 * Contracts for loading recently browsed rooms. The presenter takes no arguments, the Callback2
 * request goes through loadRecentlyBrowse, and the view gets room show infos or a bare failure.
 */
package app.usercenter.callback;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.resp.YTMyFollowRespBean;

import java.util.List;

public interface RecentlyBrowseContract {
    interface View extends Viewable {
        void loadSuccess(List<YTMyFollowRespBean.RoomShowInfoBean> list);
        void loadFailed();
    }

    interface Presenter{
        void loadBrowseList();
    }

    interface Callback2{
        void loadRecentlyBrowse(RequestCallback callback);
        default void request(RequestCallback callback) {
            loadRecentlyBrowse(callback);
        }
    }
}
