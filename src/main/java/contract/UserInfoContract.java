package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTUserDetailBean;

/**
 * <p>用户信息 Contract</p>
 */
public interface UserInfoContract {

    interface Model {
        void populateFirst(String userId, RequestCallback callback);
    }

    /**
     * A failed request reaches the view through userinfo.UserInfoContract.UserInfoView.showError.
     */
    interface View extends userinfo.UserInfoContract.UserInfoView, Viewable {
        void showUserDetail(YTUserDetailBean userDetail);
    }

    interface Presenter {
        void getUserInfo(String userId);
    }
}
