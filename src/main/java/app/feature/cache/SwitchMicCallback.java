/*
 * Handles the answer to a mic switch request and forwards it to a wrapped callback. On success it
 * reads the gift count and mic index from the response map and sets that mic's gift count in
 * AudioRoomManager, if the mic exists. It then records the index on the channel and hands the
 * index to the wrapped callback. Errors are passed on unchanged.
 */
package app.feature.cache;

import app.common.holder.ApiException;
import app.feature.bussinessModel.SignalingChannel;
import app.feature.session.RoomSessionHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTMicInfo;

import java.util.Map;

public final class SwitchMicCallback extends RequestCallback<Object> {
    public final SignalingChannel channel;
    public final RequestCallback callback;

    @Override
    public final void onSuccess(Object data) {
        Map map = (Map) data;
        // Both values are parsed through Double so that numeric text such as "3.0" becomes the
        // integer 3. Both keys must be present in the map.
        int giftNum = Double.valueOf(map.get("giftNum").toString()).intValue();
        int idx = Double.valueOf(map.get("microPhoneIndex").toString()).intValue();
        YTMicInfo info = AudioRoomManager.getInstance().getMicInfo(idx);
        if (info != null) {
            info.setGiffits(giftNum);
        }
        RoomSessionHolder.getInstance().getClass();
        // The index is stored on the channel before the wrapped callback runs, so that callback
        // already sees the new current mic.
        channel.currentMicIndex = idx;
        callback.onSuccess(idx);
    }

    @Override
    public final void onError(ApiException exception) {
        RoomSessionHolder.getInstance().getClass();
        callback.onError(exception);
    }

    public SwitchMicCallback(SignalingChannel channel, RequestCallback callback, int i) {
        this.channel = channel;
        this.callback = callback;
    }
}
