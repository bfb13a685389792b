package rollmachine;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract2.RollContract;

/**
 * Passes the code of a failed luck history load to each roll view.
 */
public final class AppSetAction implements WeakViewList.ViewCallback<RollContract.RollView> {
    public final ApiException exception;

    public AppSetAction(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(RollContract.RollView view) {
        view.showRollFailure(exception.code);
    }
}
