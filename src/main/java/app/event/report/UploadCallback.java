/*
 * Maps the two request outcomes to their tasks. onError runs the reset task, which only clears the
 * uploading flag. onSuccess runs the mark task, which updates the sent rows and then clears the
 * flag. In both cases the flag ends up false.
 */
package app.event.report;

import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

public final class UploadCallback extends RequestCallback<Object> {
    public final ResetUploadingTask errorTask;
    public final MarkEventsTask successTask;

    public UploadCallback(ResetUploadingTask errorTask, MarkEventsTask successTask) {
        this.errorTask = errorTask;
        this.successTask = successTask;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException e) {
        this.errorTask.invoke();
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        this.successTask.invoke();
    }
}
