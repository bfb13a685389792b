/*
 * Passes the code of a stored ApiException to one of two views, chosen by an integer selector: the
 * ban view's showBanResult or the status view's showStatus.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import DataInfoChecker.ParamChecks;
import app.common.holder.ApiException;
import app.status.StatusContract;
import app.usercenter.callback.BanContract;

public final class ItemSwitchBinder implements WeakViewList.ViewCallback {
    public final int binding;
    public final ApiException agreementText;

    public ItemSwitchBinder(ApiException apiException, int i) {
        this.binding = i;
        this.agreementText = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        // 0 targets the ban view, any other value the status view
        switch (this.binding) {
            case 0:
                ((BanContract.BanView) view).showBanResult(agreementText.code);
                return;
            // Any nonzero selector, such as 1 or 7, reaches this branch; the view must then
            // implement StatusContract.StatusView or the cast throws ClassCastException.
            default:
                StatusContract.StatusView typedView = (StatusContract.StatusView) view;
                ParamChecks.checkNotNull(typedView, "view");
                typedView.showStatus(agreementText.code);
                return;
        }
    }
}
