/*
 * Links the mic slice to the audio room and the server: a local lookup returns the mic id a user
 * holds, and an update posts the mic display state to the "voice_microphone_display_status"
 * endpoint.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.feature.lantaren.manager.AudioRoomManager;
import app.room.api.MicsSliceContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;

public final class MicDisplayStateService implements MicsSliceContract.MicsSliceModel {
    @Override
    public final int getMicStatus(int giftType){

        // The argument is passed as the user to look up, and the result is the mic id from the
        // audio room manager, not a status code.
        return AudioRoomManager.getInstance().findMicIdOfUser(giftType);
    }

    @Override
    public final void updateMicRequest(int giftType,String sender,RequestCallback listener){

        String url = NavigationHelper.resolveNavUrl("voice_microphone_display_status");
        Call newCall = RetrofitManager.getInstance().getRequestService().updateMicShowState(url
                , giftType, sender, "");
        RequestExecutor.execute(newCall,listener);
    }
}
