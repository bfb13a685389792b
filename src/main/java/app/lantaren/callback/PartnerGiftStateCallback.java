package app.lantaren.callback;

import android.util.Log;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPartnerNewGiftStateBean;
import app.common.holder.ApiException;
import gift.PartnerGiftStateEvent;

import org.greenrobot.eventbus.EventBus;

public final class PartnerGiftStateCallback extends RequestCallback {
    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "UserManger_", "请求合伙人新人礼包领取状态失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(Object data) {
        YTPartnerNewGiftStateBean yTPartnerNewGiftStateBean = (YTPartnerNewGiftStateBean) data;
        Logger.log(Log.INFO, "UserManger_", "请求合伙人新人礼包领取状态成功");
        // The bean is stored as received, null included, before the event is posted. The event
        // carries no data, so subscribers read the state from UserManager.instance.
        UserManager.instance.partnerNewGiftState = yTPartnerNewGiftStateBean;
        EventBus.getDefault().post(new PartnerGiftStateEvent());
    }
}
