/*
 * Tells a daily sign view that its repair list is empty, then routes the failed call's error code
 * through the presenter's static error handler.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import contract3.DailySignView;

public final class SignatureAction2 implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter outer;
    public final ApiException source;

    public SignatureAction2(DailySignaturePresenter signaturePresenter2, ApiException apiException) {
        this.outer = signaturePresenter2;
        this.source = apiException;
    }

    /**
     * The view update runs before showError, and the code passed is the one kept from
     * construction.
     */
    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).onRepairListEmpty();
        DailySignaturePresenter.showError(this.outer, this.source.code);
    }
}
