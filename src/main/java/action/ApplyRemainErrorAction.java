package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract3.HomeFindCPView;

/**
 * The number of friend applies left could not be loaded; isInit tells whether it was the page's
 * first load.
 */
public final class ApplyRemainErrorAction implements WeakViewList.ViewCallback {
    public final boolean isInit;

    public ApplyRemainErrorAction(boolean isInit) {
        this.isInit = isInit;
    }

    @Override
    public final void accept(Viewable view) {
        ((HomeFindCPView.Ui) view).showApplyNumError(this.isInit);
    }
}
