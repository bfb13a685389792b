/*
 * Hands a stored ApiException's code to a custom-style view as its index whenever the weak view
 * list runs this callback on a view.
 */
package app.keep.callbacks;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.theme.contract.CustomStyles;

public final class IndexCallback implements WeakViewList.ViewCallback {
    public final ApiException holder;

    public IndexCallback(ApiException apiException) {
        this.holder = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        // A view that is not a CustomStyleView makes this cast throw ClassCastException.
        CustomStyles.CustomStyleView styleView = (CustomStyles.CustomStyleView) viewable;
        ApiException apiException = this.holder;
        // The index comes from the exception code; a null exception yields -1.
        styleView.setIndex(apiException != null ? apiException.code : -1);
    }
}
