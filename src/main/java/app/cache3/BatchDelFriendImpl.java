/*
 * Deletes several friends in one request. The ids are joined into a single string and sent with
 * the current user serialized to JSON, and the response goes unchanged to the presenter's
 * callback.
 */
package app.cache3;

import app.function.network.request.callback.RequestCallback;
import app.api.user.LantaRenApi;
import app.friend.callback.BatchDelContract;
import app.keep.login.bean.YTUserInfo;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import java.util.List;

public final class BatchDelFriendImpl implements BatchDelContract.Callback2 {

    @Override
    public final void onBatchDelResult(List userIdList, final RequestCallback presenterCallback) {
        // 拼成以逗号分隔（末尾也带逗号）的 id 串
        StringBuilder stringBuilder = new StringBuilder();
        // For ids 7 and 9 the loop yields "7,9,". An empty list yields an empty string, and the
        // request is still sent because nothing checks the size.
        for (int i = 0; i < userIdList.size(); i++) {
            stringBuilder.append(userIdList.get(i)).append(",");
        }
        String apiUrl = NavigationHelper.resolveNavUrl("friend_subs");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .batchDelFriend(apiUrl, stringBuilder.toString(), LantaRenApi.userToJsonString(YTUserInfo.buildSelf())),
                presenterCallback);
    }
}
