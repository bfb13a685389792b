/*
 * Wraps a presenter callback for a title request: on success it posts a Slot event, whose position
 * holds the title id, to the default EventBus and then forwards the data; errors are forwarded
 * with no event.
 */
package app.cache3;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.model.Slot;

import org.greenrobot.eventbus.EventBus;

public final class GrantTitleCallback extends RequestCallback<Object> {
    public final RequestCallback presenter;
    public final int titleId;

    public GrantTitleCallback(int titleId, RequestCallback grantTitlePresenter$3) {
        this.titleId = titleId;
        this.presenter = grantTitlePresenter$3;
    }

    @Override
    public final void onError(ApiException apiException) {
        this.presenter.onError(apiException);
    }

    @Override
    public final void onSuccess(Object data) {
        // The event is posted before the presenter's onSuccess is called.
        Slot event = new Slot();
        event.position = this.titleId;
        EventBus.getDefault().post(event);
        this.presenter.onSuccess(data);
    }
}
