/*
 * Holds an int code and, when a view is dispatched, passes it to CodeView.applyCode; the
 * constructor's action string is not kept.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercenter.CodeHost;

public final class CodeAction implements WeakViewList.ViewCallback {
    public final int code;

    public CodeAction(String action, int code) {
        this.code = code;
    }

    @Override
    public final void accept(Viewable view) {
        int statusCode = code;
        // A view that is not a CodeHost.CodeView makes this cast throw ClassCastException.
        CodeHost.CodeView codeView =
                (CodeHost.CodeView) view;
        codeView.applyCode(statusCode);
    }
}
