/*
 * Handles a failed room login. The failure code is logged, two analytics events are saved when a
 * reporter is registered, and the audio room state is reset. The failure then goes to the stored
 * error handler. The constructor's error code travels with the second event beside the login
 * failure code.
 */
package app.zego.strategy;

import android.util.Log;
import logging.Logger;
import app.analytics2.EventPayload;
import app.feature.session.RoomSessionHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.format3.TextFormatter;
import app.feature.utils2.JoinRoomErrorHandler;
import app.config.ApplyListenerRegistry;
import app.room.RoomLoginCallbacks;
import app.event.report.EventReporter;
import garteto.RankPagerAdapter;

public final class ZegoRoomStrategy implements RoomLoginCallbacks.LoginFailedListener {
    public final JoinRoomErrorHandler listener;
    public final RankPagerAdapter callbackHost;
    public final boolean shouldRetry;
    /**
     * Fixed at construction and sent as the fourth argument of the second event, separate from the
     * code passed to onLoginRoomFailed.
     */
    public final int errorCode;

    public ZegoRoomStrategy(RankPagerAdapter callbackHost, int errorCode, boolean shouldRetry, JoinRoomErrorHandler listener) {
        this.callbackHost = callbackHost;
        this.errorCode = errorCode;
        this.shouldRetry = shouldRetry;
        this.listener = listener;
    }

    /**
     * Reports the failed Zego room login, resets the room state and notifies the listener.
     */
    public final void onLoginRoomFailed(int code) {
        // Logs at INFO level under this tag, with the failure code joined to a fixed message.
        Logger.log(Log.INFO, "ZegoSdkStrategy_", TextFormatter.populateFirst(code, "连接Zego房间失败，code："));
        String codeString = String.valueOf(code);
        EventPayload payload = new EventPayload("zego进房", codeString, null, null);
        // The registry's reporter is read again before each event and may be null, in which case
        // that event is not saved and the method goes on.
        EventReporter reporter = ApplyListenerRegistry.populateFirst;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
        EventPayload event = new EventPayload("加入zego进房", false, String.valueOf(code), String.valueOf(this.errorCode), null, 16);
        EventReporter reporter2 = ApplyListenerRegistry.populateFirst;
        if (reporter2 != null) {
            reporter2.saveEvent(event);
        }
        RoomSessionHolder.getInstance();
        AudioRoomManager roomManager = AudioRoomManager.getInstance();
        // The reset runs before the handler is called, so the handler sees the room state already
        // reset.
        roomManager.resetRoomState(true);
        // The first argument is the fixed value 3 and the last is null; the failure code is passed
        // through unchanged as the second argument.
        this.listener.onError2(3, code, null);
    }
}
