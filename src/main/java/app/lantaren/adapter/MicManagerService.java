/*
 * Turns mic seat actions in a room into network requests. Each method resolves its own endpoint
 * key through NavigationHelper, builds a call on the shared Retrofit request service from roomId,
 * userId and micIndex, and hands it with the caller's callback to RequestExecutor. Lock and
 * unlock, and mute and resume, are paired actions on separate endpoints; the countdown adds a time
 * value, and the commission setting picks one of two endpoints from a flag. No state is kept, so
 * the class imposes no order on calls.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.room.api.MicManagerContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class MicManagerService implements MicManagerContract.MicManagerCallback {
    @Override
    public final void lockMic2(int roomId,
                               int userId,
                               int micIndex,
                               RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("voice_microphone_lock");
        // The trailing empty string is passed by lock, unlock, mute, resume and countdown alike;
        // the commission calls take no such argument.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().lockMic(url, roomId, userId, micIndex, ""), callback);
    }

    @Override
    public final void unlockMic2(int roomId,
                                 int userId,
                                 int micIndex,
                                 RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("voice_microphone_unlock");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().unlockMic(url, roomId, userId, micIndex, ""), callback);
    }

    @Override
    public final void muteMic2(int roomId,
                               int userId,
                               int micIndex,
                               RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("voice_microphone_voice_ban");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().muteMic(url, roomId, userId, micIndex, ""), callback);
    }

    @Override
    public final void startMicCountDown2(int roomId,
                                         int userId,
                                         int micIndex,
                                         long time,
                                         RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("voice_microphone_time_start");
        // time is a long passed through unchanged; no unit or range is checked here.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().startMicCountDown(url, roomId, userId, micIndex, time, ""), callback);
    }

    @Override
    public final void setCommissionMic(int roomId,
                                       int userId,
                                       int micIndex,
                                       boolean isOpen,
                                       RequestCallback callback) {
        // isOpen picks both the endpoint key and the service method: true sends the
        // commission-open request and false the commission-close one, with the same three
        // arguments.
        if (isOpen) {
            String url = NavigationHelper.resolveNavUrl("voice_microphone_commission_open");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().voiceMicrophoneCommissionOpen(url, roomId, userId, micIndex), callback);
        } else {
            String url = NavigationHelper.resolveNavUrl("voice_microphone_commission_close");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().voiceMicrophoneCommissionClose(url, roomId, userId, micIndex), callback);
        }
    }

    @Override
    public final void resumeMutedMic2(int roomId,
                                      int userId,
                                      int micIndex,
                                      RequestCallback callback) {
        // Counterpart of muteMic2, reached through its own endpoint rather than a flag as
        // setCommissionMic uses.
        String url = NavigationHelper.resolveNavUrl("voice_microphone_voice_unban");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().resumeMutedMic(url, roomId, userId, micIndex, ""), callback);
    }
}
