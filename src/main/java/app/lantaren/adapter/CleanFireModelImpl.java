/*
 * Sends a clear request through the shared Retrofit request service, and RequestExecutor passes
 * the result to the caller's callback. The endpoint comes from a navigation key: a sendUserId of 2
 * selects the gift-clear URL, and any other value keeps the plain clear URL.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import contract.RoomFireContract;

/**
 * CleanFire Model 实现
 * 负责执行清理炮灰请求，通过 {@link RequestCallback} 回调结果。
 */
public final class CleanFireModelImpl implements RoomFireContract.Model {

    /**
     * 执行清理炮灰请求
     * 根据 sendUserId 判断调用普通清理接口还是礼物清理接口
     */
    @Override
    public void clearEffect(int sendUserId, int giftId, int count,
                           int position, RequestCallback<Object> callback) {
        String apiUrl = NavigationHelper.resolveNavUrl("voice_microphone_clean_fire");
        if (sendUserId == 2) {
            apiUrl = NavigationHelper.resolveNavUrl("voice_microphone_clean_gift");
        }
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                .clearRoomFire(apiUrl, giftId, count, position), callback);
    }
}
