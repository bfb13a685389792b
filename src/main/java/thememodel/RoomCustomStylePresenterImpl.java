/*
 * Implements the room custom style model contract: one call fetches a custom style by id and the
 * other submits a YTRoomCustomStyleBean, each building its request from RetrofitManager's request
 * service with an address resolved by NavigationHelper from a fixed key, and delivering the
 * outcome to the caller's RequestCallback through RequestExecutor.
 */
package thememodel;

import app.function.network.request.callback.RequestCallback;

import app.keep.theme.bean.YTRoomCustomStyleBean;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import contract.RoomCustomStyleContract;

import androidx.annotation.Keep;

@Keep
public final class RoomCustomStylePresenterImpl implements RoomCustomStyleContract.Model {
    @Override // themecontract.RoomCustomStyleContract.Model
    public final void useRoomCustomStyle(@NonNull YTRoomCustomStyleBean bean, @NonNull RequestCallback callback) {
        // The bean is handed to applyRoomCustomStyle as given.
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().applyRoomCustomStyle(NavigationHelper.resolveNavUrl("use_room_style_custom_package"), bean), callback);
    }

    @Override // themecontract.RoomCustomStyleContract.Model
    public final void loadRoomCustomStyle(int id, @NonNull RequestCallback callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRoomCustomStyle(NavigationHelper.resolveNavUrl("room_style_custom_package"), id), callback);
    }
}
