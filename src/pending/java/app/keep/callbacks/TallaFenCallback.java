/*
 * Holds two objects for two roles: on the friend-auth permission result it forwards status and
 * permission to a static NativeClient method, with source as the NativeClient and bean as the
 * callback; as a view callback it reads source as a RoomCustomStylePresenter and bean as a style
 * bean.
 */
package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.theme.presenter.RoomCustomStylePresenter;
import app.keep.theme.bean.YTRoomCustomStyleBean;
import app.theme.contract.CustomStyles;

import io.rong.imlib.IIntegerCallback;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;

public final class TallaFenCallback implements WeakViewList.ViewCallback, NativeObject.GetFriendAuthPermissionCallback {
    public final Object bean;
    public final Object source;

    public TallaFenCallback(Object obj, Object obj2) {
        // The first argument becomes source and the second bean.
        this.source = obj;
        this.bean = obj2;
    }

    @Override
    public void OnGetFriendAuthPermissionComplete(int status, int permission) {
        NativeClient.羸赢赢贏贏羸贏贏嬴((NativeClient) this.source, (IIntegerCallback) this.bean, status, permission);
    }

    @Override
    public void accept(Viewable viewable) {
        RoomCustomStylePresenter presenter = (RoomCustomStylePresenter) this.source;
        YTRoomCustomStyleBean yTRoomCustomStyleBean = (YTRoomCustomStyleBean) this.bean;
        CustomStyles.CustomStyleView styleView = (CustomStyles.CustomStyleView) viewable;
        Integer tallaFenCustomPackageId = yTRoomCustomStyleBean.getTallaFenCustomPackageId();
        // A missing package id is stored as 0, written before the view shows the bean.
        presenter.packageId = tallaFenCustomPackageId != null ? tallaFenCustomPackageId.intValue() : 0;
        styleView.showCustomStyle(yTRoomCustomStyleBean);
    }
}
