/*
 * Loads the sky-luck list: it resolves the "red_user_list" endpoint and builds a call with the
 * sender value on the shared Retrofit request service. The request executor then delivers the
 * result to the listener.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.room.api.RoomSkyLuckContract;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;

public final class SkyLuckListLoader implements RoomSkyLuckContract.RoomSkyLuckModel {
    @Override
    public final void getListRequest(String sender, RequestCallback listener) {
        String url = NavigationHelper.resolveNavUrl("red_user_list");
        Call newCall = RetrofitManager.getInstance()
                .getRequestService().roomSkyLuckList(url, sender);
        RequestExecutor.execute(newCall,listener);
    }
}
