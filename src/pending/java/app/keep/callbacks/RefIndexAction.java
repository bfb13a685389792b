/*
 * Holds one ApiException and, when run against a view, sends its code to the view's setRefIndex.
 */
package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.theme.contract.Visitors;

public final class RefIndexAction implements WeakViewList.ViewCallback {

    public final ApiException ref;

    public RefIndexAction(ApiException ref) {
        this.ref = ref;
    }

    @Override
    public void accept(Viewable view) {
        ApiException acceptReceived = this.ref;
        Visitors.AppVisitor mineContent = (Visitors.AppVisitor) view;
        // A null ref sends -1 in place of a code, avoiding a null dereference.
        mineContent.setRefIndex(acceptReceived != null ? acceptReceived.code : -1);
    }
}
