package thememodel;

import app.feature.theme.presenter.RoomCustomStylePresenter$1;
import app.feature.theme.presenter.RoomCustomStylePresenter$2;
import app.keep.theme.bean.YTRoomCustomStyleBean;

import androidx.annotation.NonNull;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import app.network.mvvm.RequestExecutor;

import themecontract.RoomCustomStyleContract;

import androidx.annotation.Keep;

@Keep
public final class RoomCustomStylePresenterImpl implements RoomCustomStyleContract.Model {
    @Override // themecontract.RoomCustomStyleContract.Model
    public final void useRoomCustomStyle(@NonNull YTRoomCustomStyleBean bean, @NonNull RoomCustomStylePresenter$1 callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().applyRoomCustomStyle(NavigationHelper.resolveNavUrl("use_room_style_custom_package"), bean), callback);
    }

    @Override // themecontract.RoomCustomStyleContract.Model
    public final void loadRoomCustomStyle(int id, @NonNull RoomCustomStylePresenter$2 callback) {
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRoomCustomStyle(NavigationHelper.resolveNavUrl("room_style_custom_package"), id), callback);
    }
}
