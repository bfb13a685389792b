package event;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.ReportContract;

/**
 * Tells a report screen that its room report failed, with the server's code.
 */
public final class ReportRoomErrorAction implements WeakViewList.ViewCallback<ReportContract.View> {
    public final ApiException exception;
    public final int kind;

    public ReportRoomErrorAction(ApiException exception, int kind) {
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void accept(ReportContract.View view) {
        view.showReportFailed(exception.code);
    }
}
