/*
 * Turns the ApiException held in payload into an error-code call on one of two views, picked by
 * kind. The class also implements the exchange-result dialog callback. Only the kind 0 branch runs
 * ParamChecks.checkView on the view.
 */
package app.action2;

import app.usercenter.callback.StarDetailContract;
import checks.ParamChecks;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.ui.popup.ExchangeResultDialog;
import app.usercenter.callback.BalanceExchangeContract;
import app.common.holder.ApiException;

public final class ViewSwitchAction
        implements WeakViewList.ViewCallback,
        ExchangeResultDialog.ExchangeResultCallback {
    public final int kind;
    public final Object payload;

    public ViewSwitchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // kind selects which view receives the payload
    @Override
    public void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                // payload must be an ApiException in both branches, or this cast throws
                // ClassCastException.
                ApiException error = (ApiException) payload;
                StarDetailContract.ListCallback view = (StarDetailContract.ListCallback) viewable;
                ParamChecks.checkView(view, "view");
                // For example, kind 0 with an error whose code is 404 calls onStarCount(404).
                view.onStarCount(error.code);
                break;
            }
            // Any kind other than 0 lands here.
            default: {
                ApiException error = (ApiException) payload;
                // Unlike kind 0, no checkView call runs before the view is used.
                BalanceExchangeContract.BalanceExchangeView view = (BalanceExchangeContract.BalanceExchangeView) viewable;
                int data = error.code;
                view.onExchangeFailed(data);
                break;
            }
        }
    }
}
