/*
 * Carries out room moderation commands: banning a custom mic, clearing a mic's name or background,
 * resetting the room's play description, and warning a room. Each method resolves its own
 * "revoke_" endpoint key to a URL, builds the matching call on the shared Retrofit request service
 * and runs it through the request executor. Results and errors therefore reach the caller's
 * listener. The methods share no state and can be called in any order.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.room.api.RoomManageContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;

public final class RoomBanActions implements RoomManageContract.RoomManageModel {
    @Override
    public final void disableMicrophone(int giftType,long sender,RequestCallback<Object> listener){
        String url = NavigationHelper.resolveNavUrl("revoke_disable_microphone");
        // The long value is sent as the second call argument, after the target value, and an empty
        // string closes the list, as in the description reset.
        Call newCall = RetrofitManager.getInstance().getRequestService().banRoomCustomMic(url
                , giftType, sender, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void resetMicName2(int giftType,RequestCallback<Object> listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_clean_microphone_name");
        // This call takes no sender, so only the target value and an empty trailing string go with
        // the URL, as in the background reset.
        Call newCall = RetrofitManager.getInstance().getRequestService().resetRoomMicName(url
                , giftType, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void resetRoomDesc2(int giftType, String sender, RequestCallback<Object> listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_reset_room_play_desc");
        Call newCall = RetrofitManager.getInstance().getRequestService().resetRoomDesc(url
                , giftType, sender, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void resetMicBackground(int giftType,RequestCallback<Object> listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_clean_microphone_pic");
        Call newCall = RetrofitManager.getInstance().getRequestService().resetRoomMicBg(url
                , giftType, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void warnRoom(int giftType,RequestCallback<Object> listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_warning_room");
        // The warning is the only call here without a trailing empty string.
        Call newCall = RetrofitManager.getInstance().getRequestService().roomWarning(url
                , giftType);
        RequestExecutor.execute(newCall,listener);
    }
}
