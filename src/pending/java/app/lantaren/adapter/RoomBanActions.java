package app.lantaren.adapter;

import app.feature.lantaren.presenter.RoomBanPresenter$1;
import app.feature.lantaren.presenter.RoomBanPresenter$2;
import app.feature.lantaren.presenter.RoomBanPresenter$3;
import app.feature.lantaren.presenter.RoomBanPresenter$4;
import app.feature.lantaren.presenter.RoomBanPresenter$5;
import app.room.api.RoomManageContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;

/**
 * Each action pairs one navigation key with one service method; changing either side alone sends
 * the request to the wrong endpoint.
 */
public final class RoomBanActions implements RoomManageContract.RoomManageModel {
    @Override
    public final void disableMicrophone(int giftType,long sender,RoomBanPresenter$5 listener){
        String url = NavigationHelper.resolveNavUrl("revoke_disable_microphone");
        // sender is a long here, while resetRoomDesc2 takes its sender as a String.
        Call newCall = RetrofitManager.getInstance().getRequestService().banRoomCustomMic(url
                , giftType, sender, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void resetMicName2(int giftType,RoomBanPresenter$1 listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_clean_microphone_name");
        Call newCall = RetrofitManager.getInstance().getRequestService().resetRoomMicName(url
                , giftType, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void resetRoomDesc2(int giftType, String sender, RoomBanPresenter$4 listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_reset_room_play_desc");
        Call newCall = RetrofitManager.getInstance().getRequestService().resetRoomDesc(url
                , giftType, sender, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void resetMicBackground(int giftType,RoomBanPresenter$2 listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_clean_microphone_pic");
        Call newCall = RetrofitManager.getInstance().getRequestService().resetRoomMicBg(url
                , giftType, "");
        RequestExecutor.execute(newCall,listener);
    }

    @Override
    public final void warnRoom(int giftType,RoomBanPresenter$3 listener) {
        String url = NavigationHelper.resolveNavUrl("revoke_warning_room");
        // warnRoom sends only the URL and giftType, with no trailing empty string.
        Call newCall = RetrofitManager.getInstance().getRequestService().roomWarning(url
                , giftType);
        RequestExecutor.execute(newCall,listener);
    }
}
