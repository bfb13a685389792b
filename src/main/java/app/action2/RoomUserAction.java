package app.action2;

import app.common.holder.ApiException;
import app.feature.lantaren.dialog.RoomAllUserDialog;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import checker.ParamChecks;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.room.api.RoomAttrContract;
import app.usercenter.callback.MyWalletContract;

/**
 * Type 0 sends the target's error code to a wallet view, and every other type sends it to the room
 * attribute view. onRefresh instead needs target to be a RoomAllUserDialog.
 */
public final class RoomUserAction implements WeakViewList.ViewCallback, OnRefreshListener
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

    @Override
    public void onRefresh(RefreshLayout host) { ((RoomAllUserDialog) target).loadUsers(); }
}
