package action;

import app.base.contract.WeakViewList;
import app.usercenter.callback.ReportContract;

/**
 * Tells a report screen that its user report was accepted.
 */
public final class ReportUserSuccessAction implements WeakViewList.ViewCallback<ReportContract.View> {
    @Override
    public final void accept(ReportContract.View view) {
        view.showReportDone();
    }
}
