/*
 * Reports the result of a room operation request. A failure shows the app's request error for the
 * exception's code, and a success shows a fixed success toast, ignoring the returned data.
 */
package app.banner.loader;

import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class OpSuccessToastCallback extends RequestCallback<Object> {
    @Override
    public final void onError(ApiException exception) {
        AppChannelUtils.showRequestError(exception.code, null);
    }

    @Override
    public final void onSuccess(Object data) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
    }
}
