/*
 * Hides the loading state on a daily sign view, then reports the stored API error's code through
 * the presenter's static error handler.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import contract3.DailySignView;

public final class SignatureAction4 implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter outer;
    public final ApiException source;

    public SignatureAction4(DailySignaturePresenter signaturePresenter4, ApiException apiException) {
        this.outer = signaturePresenter4;
        this.source = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        // The cast requires a DailySignView.Ui; any other view type throws ClassCastException
        // before loading is hidden.
        DailySignView.Ui ui = (DailySignView.Ui) view;
        ApiException source = this.source;
        int code = source.code;
        // Loading is hidden before showError is invoked with the code.
        ui.hideLoading();
        DailySignaturePresenter.showError(this.outer, source.code);
    }
}
