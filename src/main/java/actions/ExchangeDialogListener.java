package actions;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.search.contract.SearchContract;

/**
 * A failed load of the hot search labels: each view is told no labels came.
 */
public final class ExchangeDialogListener implements WeakViewList.ViewCallback<SearchContract.View> {
    public final int type;
    public final ApiException error;

    public ExchangeDialogListener(int type, ApiException error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public final void accept(SearchContract.View view) {
        view.onLabelsEmpty();
    }
}
