package app.lantaren.adapter;

import app.feature.lantaren.presenter.RoomSkyDetailPresenter$1;
import contract.RoomSkyContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RoomSkyService implements RoomSkyContract.RoomSkyCallback {
    @Override
    public final void openRoomSky2(String roomId,RoomSkyDetailPresenter$1 callback){
        // roomId arrives as a String here and is forwarded without parsing or checks.
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().openRoomSky(NavigationHelper.resolveNavUrl("red_open_v2") , roomId), callback);
    }



}
