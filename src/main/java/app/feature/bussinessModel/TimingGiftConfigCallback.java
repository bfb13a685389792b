/*
 * Receives the timing-gift rule configs and chains them into a singly linked list through each
 * bean's next field. The head is stored in the shared state.binding; errors are only logged.
 */
package app.feature.bussinessModel;

import applog.Logger;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTTimeConfigInfoBean;

import java.util.List;

public final class TimingGiftConfigCallback extends RequestCallback {
    public final TimingGiftManager manager;

    public TimingGiftConfigCallback(TimingGiftManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) o;
        Logger.log(4, "UserManger_","请求计时礼物配置成功");
        TimingGiftManager.TimingState state = manager.state;
        // 把配置串成链表，记录第一个任务
        state.binding = null;
        YTTimeConfigInfoBean prev = null;
        for (YTTimeConfigInfoBean info  : (List<YTTimeConfigInfoBean>) list) {
            if (state.binding == null) {
                state.binding = info;
            } else {
                // prev is non-null here because binding is set on the first pass, before any
                // second pass.
                prev.next = info;
            }
            prev = info;
        }
    }

    @Override
    public final void onError(ApiException e) {
        Logger.log(4, "UserManger_","请求计时礼物配置失败：" + e.code);
    }
}
