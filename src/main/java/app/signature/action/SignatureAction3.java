/*
 * Passes an API error's code both to the daily sign view as its sign count and to the presenter's
 * static error handler.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import contract3.DailySignView;

public final class SignatureAction3 implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter outer;
    public final ApiException source;

    public SignatureAction3(DailySignaturePresenter signaturePresenter3, ApiException apiException) {
        this.outer = signaturePresenter3;
        this.source = apiException;
    }

    /**
     * The same integer feeds both calls, so a code of 401 shows 401 as the sign count before
     * showError receives it.
     */
    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).updateSignCount(this.source.code);
        DailySignaturePresenter.showError(this.outer, this.source.code);
    }
}
