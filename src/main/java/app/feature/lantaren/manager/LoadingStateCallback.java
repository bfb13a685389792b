package app.feature.lantaren.manager;

import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;
import app.keep.model.Toggle;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts an enabled toggle event when the request succeeds.
 */
public final class LoadingStateCallback extends RequestCallback {

    @Override
    public final void onSuccess(Object data) {
        // Counterpart of MicErrorReportCallback's Toggle(false). On error nothing is posted.
        EventBus.getDefault().post(new Toggle(true));
    }

    @Override
    public final void onError(ApiException ex) {
        // Intentionally ignored
    }

}
