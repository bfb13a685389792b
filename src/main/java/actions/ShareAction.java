package actions;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract2.RollContract;

/**
 * Passes the code of a failed merge of the roll result to each roll view.
 */
public final class ShareAction implements WeakViewList.ViewCallback<RollContract.RollView> {
    public final ApiException exception;
    public final int type;

    public ShareAction(ApiException exception, int type) {
        this.exception = exception;
        this.type = type;
    }

    @Override
    public final void accept(RollContract.RollView view) {
        view.showRollError(exception.code);
    }
}
