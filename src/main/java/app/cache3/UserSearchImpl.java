package app.cache3;

import app.function.network.request.callback.RequestCallback;
import app.friend.callback.UserSearchContract;
import app.keep.friend.bean.YTQueryResult;
import app.keep.login.bean.YTUserInfo;
import app.feature.bussinessModel.api.request.RequestService;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

public final class UserSearchImpl implements UserSearchContract.Callback2 {

    @Override
    public final void searchUsers(String keyword, int chatStatus, int sex, int ageType, int pageIndex, int pageSize, final RequestCallback<YTQueryResult<YTUserInfo>> presenterCallback) {
        // UserSearchPageCallback keeps pageIndex and pageSize for the page result. The request
        // sends offset pageIndex * pageSize, so page 1 of size 10 starts at 10.
        UserSearchPageCallback callback = new UserSearchPageCallback(this, pageIndex, pageSize, presenterCallback);
        String apiUrl = NavigationHelper.resolveNavUrl("user_search");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .searchUser(apiUrl, "", chatStatus, keyword, sex, ageType, pageIndex * pageSize, pageSize), callback);
    }

    public RequestService api;

    /**
     * Searches by k alone and sends the other filters as fixed values. It uses the same
     * UserSearchPageCallback path as searchUsers.
     */
    @Override
    public final void loadUserPage(int pageIndex, int pageSize, RequestCallback presenterCallback, String k) {
        UserSearchPageCallback callback = new UserSearchPageCallback(this, pageIndex, pageSize, presenterCallback);

        String apiUrl = NavigationHelper.resolveNavUrl("user_search");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .searchUser(apiUrl, k, 0, "", 0, 100, pageIndex * pageSize, pageSize), callback);
    }

}
