/*
 * Only casts the view to the file-callback view type and runs the parameter check on it; no view
 * method is called.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class FileViewCheckAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        DataInfoChecker.ParamChecks.checkParam((UserCardContract.FileCallback.View) view, "view");
    }
}
