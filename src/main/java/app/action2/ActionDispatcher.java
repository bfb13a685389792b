/*
 * Forwards the stored target to a view, with the integer type choosing the view: type 0 sends an
 * ApiException's code to a ban view, type 1 sends it to a room attribute view, and any other type
 * passes the target as a List to a setting view.
 */
package app.action2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomAttrContract;
import app.moment.callback.SettingContract;
import app.usercenter.callback.BanContract;

import java.util.List;

public final class ActionDispatcher implements WeakViewList.ViewCallback
{
    public final int type;
    public final Object target;

    public ActionDispatcher(int t, Object d)
    {
        type = t;
        target = d;
    }

    @Override
    public final void accept(Viewable view)
    {
        switch (type)
        {
            case 0:
                ((BanContract.BanView) view).onBanResult(((ApiException) target).code);
                break;
            case 1:
                ((RoomAttrContract.RoomAttrView) view).updateRoomAttrFailed(((ApiException) target).code);
                break;
            // Any type other than 0 or 1 lands here, so target must then be a List or the cast
            // throws.
            default:
                ((SettingContract.SettingView) view).showSaved((List) target);
                break;
        }
    }
}
