/*
 * Requests the current friend count. It resolves the "friend_num" endpoint and hands the call,
 * with the typed callback, to RequestExecutor for delivery.
 */
package app.cache3;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.YTFriendNumBean;
import app.friend.callback.FriendNumCallbacks;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

@Keep
public final class FriendNumImpl implements FriendNumCallbacks.PresenterCallback {


    /**
     * 获取好友数量
     *
     */
    @Override
    public final void onPresenterResult(@NonNull final RequestCallback<YTFriendNumBean> presenterCallback) {
        String apiUrl = NavigationHelper.resolveNavUrl("friend_num");

        // 使用 RequestExecutor 执行请求并处理回调
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .getFriendNum(apiUrl), presenterCallback);
    }

}
