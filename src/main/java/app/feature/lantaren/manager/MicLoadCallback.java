/*
 * Finishes the mic list load for a room join. Success sets loadRoomMicSuccess on the manager's
 * pending JoinRoomResult. Failure reports the code with the text "load mic fail" and resets the
 * room state.
 */
package app.feature.lantaren.manager;

import app.function.network.request.callback.RequestCallback;

import app.common.holder.ApiException;

import app.feature.cache.JoinRoomResult;

import app.feature.utils2.JoinRoomErrorHandler;

/**
 * 拉取麦位表回调：onSuccess（标记已拉麦位）、onError（回错误并重置房间状态）。
 */
public final class MicLoadCallback extends RequestCallback {
    public final AudioRoomManager manager;
    public final JoinRoomErrorHandler errorHandler;

    public MicLoadCallback(AudioRoomManager manager, JoinRoomErrorHandler errorHandler) {
        this.manager = manager;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSuccess(Object data) {
        // When no pending request exists, a successful load changes nothing.
        JoinRoomResult result = this.manager.pendingRequest;
        if (result != null) {
            result.loadRoomMicSuccess = true;
        }
    }

    @Override
    public void onError(ApiException throwable) {
        this.errorHandler.onError2(1, throwable.code, "load mic fail");
        // The error reaches the handler before the room state is reset.
        this.manager.resetRoomState(true);
    }
}
