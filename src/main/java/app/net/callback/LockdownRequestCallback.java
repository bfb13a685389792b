/*
 * Shows a toast for the result of a lockdown request. Success shows a fixed success string. Error
 * code 200006 shows the permission string and 200007 shows the already-on-lockdown string. Any
 * other code is passed to AppChannelUtils.showRequestError.
 */
package app.net.callback;

import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class LockdownRequestCallback extends RequestCallback<Object> {
    @Override
    public final void onSuccess(Object data) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
    }

    @Override
    public final void onError(ApiException apiException) {
        int code = apiException.code;
        // Code 200006 skips both branches and reaches the permission toast at the end.
        if (code != 200006) {
            if (code != 200007) {
                AppChannelUtils.showRequestError(code, null);
                return;
            } else {
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_It_already_on_lockdown_yt));
                return;
            }
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
    }
}
