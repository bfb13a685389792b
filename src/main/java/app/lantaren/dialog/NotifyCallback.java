package app.lantaren.dialog;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;

/**
 * Result of a mic reminder level change: on success the dialog marks the new level, which also
 * stores it on the friend; on failure the error is shown and the level stays as it was.
 */
public final class NotifyCallback extends RequestCallback<Object> {
    public final MicNotifyDialog dialog;
    public final int level;

    public NotifyCallback(MicNotifyDialog dialog, int level) {
        this.dialog = dialog;
        this.level = level;
    }

    @Override
    public void onSuccess(Object data) {
        LoadingDialog2.getInstance(dialog.getContext()).dismiss();
        dialog.highlightLevel(level);
    }

    @Override
    public void onError(ApiException exception) {
        LoadingDialog2.getInstance(dialog.getContext()).dismiss();
        AppChannelUtils.showRequestError(exception.code, null);
    }
}
