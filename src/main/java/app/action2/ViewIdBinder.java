/*
 * Notifies an auto-decompose view that a setting was saved, passing along the integer stored at
 * construction.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import DataInfoChecker.ParamChecks;
import app.usercenter.callback.AutoDecomposeContract;

public final class ViewIdBinder implements WeakViewList.ViewCallback {
    public final int binding;

    public ViewIdBinder(int i) {
        this.binding = i;
    }

    @Override
    public final void accept(Viewable view) {
        AutoDecomposeContract.Measurable typedView = (AutoDecomposeContract.Measurable) view;
        // The cast above runs first, so a view of the wrong type fails there with
        // ClassCastException before this check.
        ParamChecks.checkNotNull(typedView, "view");
        typedView.onAutoDecomposeSaved(binding);
    }
}
