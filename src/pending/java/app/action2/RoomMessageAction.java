package app.action2;

import app.feature.lantaren.slice.RoomMessageListSlice;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.CommonConfirmDialog;
import app.usercenter.callback.WithDrawContract;

import java.util.List;

/**
 * One instance serves as both view callback and dialog listener, so target's runtime type must
 * match the entry point used: a List or a RoomMessageListSlice.
 */
public final class RoomMessageAction
        implements WeakViewList.ViewCallback,
        CommonConfirmDialog.OnCancelListener {

    public final Object target;

    public RoomMessageAction(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Viewable view) {
        /* 1. 从外部容器取出数据 */
        List data = (List) target;

        /* 2. 调用 View 提供的方法，把数据交给 UI 层 */
        ((WithDrawContract.WithdrawView) view)
                .onWithdrawSuccess(data);
    }

    @Override
    public void applyRoomMessage(CommonConfirmDialog dialog) {
        // Throws ClassCastException if target is the List meant for dispatch.
        RoomMessageListSlice.invokeInviteHandler(
                (RoomMessageListSlice) target, dialog);
    }
}
