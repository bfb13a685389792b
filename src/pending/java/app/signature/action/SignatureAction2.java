package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import app.feature.main.presenter.DailySignaturePresenter$2;
import contract3.DailySignView;

public final class SignatureAction2 implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter$2 outer;
    public final ApiException source;

    public SignatureAction2(DailySignaturePresenter$2 signaturePresenter2, ApiException apiException) {
        this.outer = signaturePresenter2;
        this.source = apiException;
    }

    /**
     * The view reloads first, then the enclosing presenter shows a toast for the stored
     * exception's code.
     */
    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).reload();
        DailySignaturePresenter.showErrorToast(this.outer.this$0, this.source.code);
    }
}
