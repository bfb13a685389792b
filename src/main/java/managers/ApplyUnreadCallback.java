package managers;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.bussinessModel.ApplyManager;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.friend.bean.resp.YTApplyUnreadNumBean;

/**
 * Sets the count of friend applies the user has not read yet.
 */
public final class ApplyUnreadCallback extends RequestCallback<YTApplyUnreadNumBean> {
    public final ApplyManager manager;

    public ApplyUnreadCallback(ApplyManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "UserManger_", "请求好友申请未读数失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(YTApplyUnreadNumBean bean) {
        Logger.log(Log.INFO, "UserManger_", "请求好友申请未读数成功");
        if (bean != null) {
            manager.setPendingCount(bean.num);
        }
    }
}
