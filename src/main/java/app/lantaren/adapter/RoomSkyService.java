/*
 * Sends the open request for a room to the endpoint resolved from "red_open_v2", passing the room
 * id as a string and the caller's callback to RequestExecutor.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.room.api.AbstractDelayer;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

public final class RoomSkyService implements AbstractDelayer.ViewBinding {
    @Override
    public final void openRoomSky2(String roomId,RequestCallback callback){
        RequestExecutor.execute(RetrofitManager.getInstance()
                .getRequestService().openRoomSky(NavigationHelper.resolveNavUrl("red_open_v2") , roomId), callback);
    }



}
