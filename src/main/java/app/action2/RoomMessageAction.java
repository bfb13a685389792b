package app.action2;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import holder.ReporterHolder;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.dialog.CommonConfirmDialog;
import app.usercenter.callback.WithDrawContract;

import java.util.List;

/**
 * One instance serves as both view callback and dialog listener, so target's runtime type must
 * match the entry point used: a List, or the room's RoomUserManagerPresenter for the mic invitation
 * dialog.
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
    public void onCancel(CommonConfirmDialog dialog) {
        // Cancelling the mic invitation refuses it, reported with "1". Throws ClassCastException
        // if target is the List meant for dispatch.
        EventPayload refuseEvent = new EventPayload("上麦邀请弹窗", false, "1", null, null, 26);
        EventReporter refuseReporter = ReporterHolder.reporter;
        if (refuseReporter != null) {
            refuseReporter.report(refuseEvent);
        }
        ((RoomUserManagerPresenter) target).refuseInvitation();
    }
}
