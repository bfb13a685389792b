/*
 * Handles the black-list request result: on error it logs the error code, and on success it
 * replaces the contents of the given IdWhitelist's ids with the userId of each returned item.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.keep.userCenter.bean.YTBlackListBean;

import java.util.List;

public final class QrCodeUtils extends RequestCallback<YTBlackListBean> {
    public final IdWhitelist whitelist;

    public QrCodeUtils(IdWhitelist idWhitelist) {
        this.whitelist = idWhitelist;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        Logger.log(4, "UserManger_", "获取黑名单失败：" + apiException.code);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(YTBlackListBean yTBlackListBean) {
        Logger.log(4, "UserManger_", "获取黑名单成功");
        IdWhitelist idWhitelist = this.whitelist;
        // Cleared before the null checks, so a null response or an empty list leaves ids empty
        // rather than keeping the old entries.
        idWhitelist.ids.clear();
        if (yTBlackListBean != null) {
            List<YTBlackListBean.BlackItemBean> list = yTBlackListBean.list;
            if (list != null && !list.isEmpty()) {
                for (YTBlackListBean.BlackItemBean blackItemBean : yTBlackListBean.list) {
                    idWhitelist.ids.add(Integer.valueOf(blackItemBean.userId));
                }
            }
        }
    }
}
