package event;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.ReportContract;

/**
 * Tells a report screen that its user report failed, with the server's code.
 */
public final class ReportUserErrorAction implements WeakViewList.ViewCallback<ReportContract.View> {
    public final int kind;
    public final ApiException exception;

    public ReportUserErrorAction(int kind, ApiException exception) {
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public final void accept(ReportContract.View view) {
        view.showReportFailed(exception.code);
    }
}
