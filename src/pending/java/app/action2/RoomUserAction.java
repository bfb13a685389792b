package app.action2;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checker.ParamChecks;
import app.room.api.RoomAttrContract;
import app.usercenter.callback.MyWalletContract;

/**
 * Type 0 sends the target's error code to a wallet view, and every other type sends it to the room
 * attribute view.
 */
public final class RoomUserAction implements WeakViewList.ViewCallback
{
    public final int type;
    public final Object target;

    public RoomUserAction(int t, Object d)
    {
        type = t;
        target = d;
    }

    @Override
    public void accept(Viewable view)
    {
        switch (type)
        {
            case 0:
                ApiException error = (ApiException) target;
                MyWalletContract.Measurable walletView = (MyWalletContract.Measurable) view;
                ParamChecks.requireNonNull(walletView, "view");
                walletView.onGoldChanged(error.code);
                break;
            default:
                ((RoomAttrContract.RoomAttrView) view).updateRoomAttrFailed(((ApiException) target).code);
        }
    }
}
