/*
 * Reports the result of a friend-request acceptance call as an analytics event and, on success,
 * tells RongCloudManager that a friend was added. The constructor captures a string and the
 * relation-change message. onError reports the API error code. onSuccess reports "0" and then
 * passes the message's user id and the current time to RongCloudManager.onFriendAdded.
 */
package notification;

import app.analytics2.EventPayload;
import app.common.holder.ApiException;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.function.network.request.callback.RequestCallback;
import app.event.report.EventReporter;
import report.ReporterHolder;
import app.chat.callback2.RongCloudManager;

public final class AbstractLabel extends RequestCallback<Object> {
    /**
     * Used unchanged as the third EventPayload argument in both the error and the success event.
     */
    public final String populateFirst;
    public final SystemFriendRelationChangeMessage initView;

    public AbstractLabel(String str, SystemFriendRelationChangeMessage systemFriendRelationChangeMessage) {
        this.populateFirst = str;
        this.initView = systemFriendRelationChangeMessage;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        String errorCode;
        // A null exception still produces an event, but its error code is null.
        if (apiException != null) {
            errorCode = String.valueOf(apiException.code);
        } else {
            errorCode = null;
        }
        EventPayload eventPayload = new EventPayload("好友同意结果", false, this.populateFirst, errorCode, null, 18);
        EventReporter recorder = ReporterHolder.reporter;
        // If no reporter is installed, the event is dropped silently and nothing else happens.
        if (recorder != null) {
            recorder.saveEvent(eventPayload);
        }
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        EventPayload eventPayload = new EventPayload("好友同意结果", false, this.populateFirst, "0", null, 18);
        EventReporter recorder = ReporterHolder.reporter;
        // A missing reporter does not stop the friend-added call below.
        if (recorder != null) {
            recorder.saveEvent(eventPayload);
        }
        RongCloudManager.getInstance();
        // initView.userInfo must be non-null here; otherwise a NullPointerException is thrown
        // after the success event was already saved.
        int userId = this.initView.userInfo.getUserId();
        long currentTimeMillis = System.currentTimeMillis();
        RongCloudManager.onFriendAdded(userId, currentTimeMillis);
    }
}
