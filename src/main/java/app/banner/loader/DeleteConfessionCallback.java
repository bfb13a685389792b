package app.banner.loader;

import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

import com.hjq.toast.Toaster;

/**
 * Result of deleting a confession text from a global notice: success is confirmed with a toast, a
 * failure shows the request error.
 */
public final class DeleteConfessionCallback extends RequestCallback<Object> {

    @Override
    public final void onSuccess(Object data) {
        Toaster.show("删除成功");
    }

    @Override
    public final void onError(ApiException e) {
        AppChannelUtils.showRequestError(e.code, null);
    }
}
