/*
 * Fills the Alipay and WeChat tag labels of a RechargeFailedDialog from a recharge config fetched
 * by a request. A failed request leaves both labels as they were.
 */
package app.ui.popup;

import android.widget.TextView;

import app.feature.db.table.RechargeConfigTable;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

public final class RechargeConfigCallback extends RequestCallback {
    public final RechargeFailedDialog dialog;

    public RechargeConfigCallback(RechargeFailedDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Errors are ignored, so the labels keep whatever they already showed.
     */
    @Override
    public final void onError(ApiException e) {
    }

    @Override  // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object result) {
        // A null result is allowed: null is then passed to bindTag for both labels instead of the
        // tag lists.
        RechargeConfigTable table = (RechargeConfigTable) result;
        RechargeFailedDialog failedDialog = this.dialog;
        TextView tvAlipayTag = failedDialog.binding.tvAlipayTag;
        RechargeFailedDialog.bindTag(failedDialog, tvAlipayTag, table != null ? table.alipayTags : null);
        TextView tvWeChatTag = failedDialog.binding.tvWeChatTag;
        RechargeFailedDialog.bindTag(failedDialog, tvWeChatTag, table != null ? table.weixinTags : null);
    }
}
