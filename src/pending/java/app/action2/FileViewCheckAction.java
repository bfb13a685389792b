package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.UserCardContract;
import checker.DataInfoChecker;

public final class FileViewCheckAction implements BaseContract.WeakViewList.ViewCallback {
    @Override
    public final void accept(BaseContract.Viewable view) {
        // Only the cast and the check run; nothing is sent to the view.
        DataInfoChecker.ParamChecks.checkParam((UserCardContract.FileCallback.View) view, "view");
    }
}
