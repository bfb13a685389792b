package notice;

import android.util.Log;
import java.util.List;

import app.common.holder.ApiException;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.cache.NoticeTimerManager;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

/**
 * Takes the global notices sent before the home screen opened and queues them for display, the
 * same way the notice poll queues new ones.
 */
public final class NoticeHistoryCallback extends RequestCallback<List<SystemGlobalNotificationMessage>> {

    @Override
    public void onSuccess(List<SystemGlobalNotificationMessage> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        NoticeTimerManager.noticeQueue.getValue().addAll(data);
        NoticeTimerManager.sendNextNotice();
    }

    @Override
    public void onError(ApiException exception) {
        Logger.log(Log.INFO, "NotifyTimerManager_", "全服公告历史请求失败：" + exception);
    }
}
