/*
 * Saves a friend remark on the server, sending the user id, the remark and a JSON copy of the
 * current user's info to the friend_remarks endpoint.
 */
package app.chat.api;

import app.api.user.LantaRenApi;
import app.feature.bussinessModel.FriendManager;
import app.function.network.request.callback.RequestCallback;
import contract.RemarkContract;
import app.keep.login.bean.YTUserInfo;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.feature.cache.RemarkCallback;

public final class RankPagerAdapter implements RemarkContract.Model {

    /**
     * 更新好友备注
     */
    @Override
    public final void saveRemark(int userId, String remark, RequestCallback<Object> callback) {
        FriendManager manager = FriendManager.instance;
        // The caller's callback is not handed to the request directly; it is reached only through
        // RemarkCallback, which also holds FriendManager, the remark and userId.
        RemarkCallback remarkCallback = new RemarkCallback(manager, remark, userId, callback);
        String action = NavigationHelper.resolveNavUrl("friend_remarks");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .updateRemarks(action, userId, remark, LantaRenApi.userToJsonString(YTUserInfo.buildSelf())),
                remarkCallback);
    }

}
