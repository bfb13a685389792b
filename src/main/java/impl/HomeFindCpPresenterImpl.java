/*
 * Serves the home find-CP screen. The friend-apply count and the recommend list come from network
 * requests on URL paths resolved through NavigationHelper, while apply checks and sending go
 * through the ApplyManager singleton. Recommend results are wrapped in UserInfoListCallback, so
 * the caller receives converted user info instead of raw beans. Delivering a list is handed to the
 * delegate field, which must be assigned before deliverRecommendList is called.
 */
package impl;

import app.feature.bussinessModel.ApplyManager;
import app.feature.main.presenter.HomeFindCallback;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import com.dalrelin.yutang.R;
import contract3.HomeFindCPView;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import recommend.RecommendDelegate;
import app.network.mvvm.RequestExecutor;

import java.util.List;

public final class HomeFindCpPresenterImpl implements HomeFindCPView.HomeFindCPCallback {
    /**
     * 加载朋友申请数量
     */
    @Override
    public void loadFriendApplyNum(RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("friend_apply_num");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().friendApplyNum(url),callback);
    }



    /**
     * 是否可以发送申请
     */
    @Override
    public boolean hasApplied(int targetUid) {
        return ApplyManager.getInstance().hasRecentApply(targetUid);
    }

    /**
     * 加载推荐列表
     */
    @Override
    public void loadRecommendList(int listType,int count,RequestCallback callback) {
        UserInfoListCallback userInfoListCallback = new UserInfoListCallback(this, callback);
        // The navigation key for this list is read from a string resource, not written as a
        // literal like the other keys.
        String userListType = AppChannelUtils.getStringRes(R.string.key_home_find_cp_yt);
        String url = NavigationHelper.resolveNavUrl(userListType);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRecommendList(url,listType,count), userInfoListCallback);
    }

    /**
     * 交付推荐列表
     */
    @Override
    public void deliverRecommendList(List recommendCPList, HomeFindCallback callback) {
        // delegate is read at call time, so an unassigned delegate throws NullPointerException
        // here.
        delegate.populateFirst(recommendCPList, callback);
    }

    /**
     * 发出申请
     */
    @Override
    public void sendApply(int targetUid, RequestCallback callback) {
        ApplyManager.getInstance().sendFriendApply(targetUid, 5, callback,"");
    }

    /**
     * 委托
     */
    public RecommendDelegate delegate;

}
