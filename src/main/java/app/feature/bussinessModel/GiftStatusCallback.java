/*
 * Handles the reply to a gift-status request: errors are logged with their code, while a success
 * is logged, loaded into the manager's state and then announced through notifyStateChanged.
 */
package app.feature.bussinessModel;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTUserTimeDataInfoBean;

import applog.Logger;

public final class GiftStatusCallback extends RequestCallback {

    public final TimingGiftManager giftManager;

    public GiftStatusCallback(TimingGiftManager giftManager) {
        this.giftManager = giftManager;
    }

    @Override
    public void onError(ApiException e) {
        Logger.log(4, "UserManger_",
                "请求计自己的时礼物状态失败：" + e.code);
    }

    @Override
    public void onSuccess(Object response) {
        YTUserTimeDataInfoBean data = (YTUserTimeDataInfoBean) response;
        Logger.log(4, "UserManger_", "请求计自己的时礼物状态成功");
        // Loading comes before notifying, so observers see the updated state.
        giftManager.state.initView(data);
        giftManager.notifyStateChanged();
    }
}
