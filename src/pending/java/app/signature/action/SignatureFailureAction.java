package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import app.feature.main.presenter.DailySignaturePresenter$5;
import contract3.DailySignView;

/**
 * Tells the view that the daily sign list failed, then toasts the error code through the enclosing
 * presenter.
 */
public final class SignatureFailureAction implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter$5 outer;
    public final ApiException source;

    public SignatureFailureAction(DailySignaturePresenter$5 signaturePresenter5, ApiException apiException) {
        this.outer = signaturePresenter5;
        this.source = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).getDailySignListFailed();
        DailySignaturePresenter.showErrorToast(this.outer.this$0, this.source.code);
    }
}
