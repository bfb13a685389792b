package action;

import app.base.contract.WeakViewList;
import app.usercenter.callback.ColdGiftContract;

/**
 * A failed cold gift load reaches each view as a null list.
 */
public final class ColdGiftErrorAction implements WeakViewList.ViewCallback<ColdGiftContract.Measurable> {

    @Override
    public final void accept(ColdGiftContract.Measurable view) {
        view.onColdGiftLoaded(null);
    }
}
