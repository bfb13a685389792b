/*
 * Puts a daily sign view into its loading state, then hands the presenter and the API error's code
 * to the presenter's static error handler.
 */
package app.signature.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.main.presenter.DailySignaturePresenter;
import contract3.DailySignView;

public final class SignatureAction1 implements WeakViewList.ViewCallback {
    public final DailySignaturePresenter outer;
    public final ApiException source;

    public SignatureAction1(DailySignaturePresenter outer, ApiException apiException) {
        this.outer = outer;
        this.source = apiException;
    }

    /**
     * The view must be a DailySignView.Ui, or the cast throws ClassCastException before either
     * call runs.
     */
    @Override
    public final void accept(Viewable view) {
        ((DailySignView.Ui) view).showLoading();
        DailySignaturePresenter.showError(this.outer, this.source.code);
    }
}
