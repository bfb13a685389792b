/*
 * Tells a daily sign view that loading its sign list failed, then passes the presenter and the
 * error code to the static error handler.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import contract3.DailySignView;

public final class SignatureFailureAction implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter outer;
    public final ApiException source;

    public SignatureFailureAction(DailySignaturePresenter signaturePresenter5, ApiException apiException) {
        this.outer = signaturePresenter5;
        this.source = apiException;
    }

    /**
     * A view that is not a DailySignView.Ui makes the cast throw, so neither step runs.
     */
    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).getDailySignListFailed();
        DailySignaturePresenter.showError(this.outer, this.source.code);
    }
}
