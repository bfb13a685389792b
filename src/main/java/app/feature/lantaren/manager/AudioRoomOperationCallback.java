/*
 * Handles the result of joining the Rong chat room. Both outcomes report an event under the same
 * name, with the SDK error value on failure or "0" on success. On failure it reconnects the Rong
 * client when the app isn't connected, forwards the error to the join handler and resets the
 * manager's room state. On success it marks the manager's pending join request as having joined
 * Rong.
 */
package app.feature.lantaren.manager;

import app.analytics2.EventPayload;
import app.feature.utils2.JoinRoomErrorHandler;
import app.feature.cache.JoinRoomResult;
import app.event.report.EventReporter;
import app.chat.callback2.RongCloudManager;
import report.ReporterHolder;

import io.rong.imlib.RongIMClient;

/**
 * Result of joining the Rong chat room: reports the outcome and forwards errors to the join handler.
 */
public final class AudioRoomOperationCallback extends RongIMClient.OperationCallback {

    public final JoinRoomErrorHandler resultCallback;
    public final AudioRoomManager manager;

    public AudioRoomOperationCallback(AudioRoomManager manager, JoinRoomErrorHandler callback) {
        this.manager = manager;
        this.resultCallback = callback;
    }

    @Override
    public final void onError(RongIMClient.ErrorCode errorCode) {
        EventPayload eventDto = new EventPayload("融云进房",
                String.valueOf(errorCode.getValue()), null, null);
        EventReporter reporter = ReporterHolder.reporter;
        if (reporter != null) {
            reporter.report(eventDto);
        }
        // Reconnect only for APP_NOT_CONNECT; the error is still forwarded below, so this join
        // attempt fails either way.
        if (RongIMClient.ErrorCode.APP_NOT_CONNECT == errorCode) {
            RongCloudManager.getInstance().connect();
        }
        // Passes 2 as the first argument, whereas JoinRoomCallback passes 1 for its failures.
        resultCallback.onError2(2, errorCode.code, errorCode.getMessage());
        manager.resetRoomState(true);
    }

    @Override
    public final void onSuccess() {
        EventPayload eventDto = new EventPayload("融云进房", "0", null, null);
        EventReporter reporter = ReporterHolder.reporter;
        if (reporter != null) {
            reporter.report(eventDto);
        }
        JoinRoomResult pending = manager.pendingRequest;
        // A null pendingRequest is skipped, so the flag is only set on a request that already
        // exists.
        if (pending != null) pending.joinRongSuccess = true;
    }

}
