/*
 * Wraps personal-center requests: updating the user's attributes, loading a user's detail, paging
 * the black list and listing contracts waiting to be processed. Each resolves a navigation key to
 * a URL, builds the call on the shared request service and runs it through RequestExecutor, which
 * answers through the callback.
 */
package app.api.user;

import android.text.TextUtils;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTBlackListBean;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.keep.userCenter.bean.resp.YTContractWaitProcessBean;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.util.List;

/**
 * 个人中心的接口
 */

public final class UserApi {
    //更新用户信息
    public static void updateUserInfo(String userInfo, RequestCallback<Object> callback) {
        String action = NavigationHelper.resolveNavUrl("user_update_attr");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().updateUserInfo(action, userInfo), callback);
    }

    //获取用户详情
    public static void getUserDetail(String userId, RequestCallback<YTUserDetailBean> callback) {
        // A null or empty user ID never reaches the network: the callback gets an ApiException
        // with code -9 at once, on the calling thread.
        if (TextUtils.isEmpty(userId)) {
            callback.onError(new ApiException(-9, "用户ID为空"));
            return;
        }
        // The resolved URL is a format template, and the user ID fills its placeholder, so the ID
        // goes in the path rather than as a separate parameter.
        String action = String.format(NavigationHelper.resolveNavUrl("cache_user_detail"), userId);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getUserDetail(action), callback);
    }

    /**
     * 获取黑名单列表
     */
    public static void getBlackList(int pageNo, int pageSize, RequestCallback<YTBlackListBean> callback) {
        String action = NavigationHelper.resolveNavUrl("user_black_list");
        // Page number and size pass to the service unchecked.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getBlackList(action, pageNo, pageSize), callback);
    }

    public static void getContractWaitProcessList(RequestCallback<List<YTContractWaitProcessBean>> callback) {
        String action = NavigationHelper.resolveNavUrl("user_contract_un_receive");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getContractWaitProcessList(action), callback);
    }
}
