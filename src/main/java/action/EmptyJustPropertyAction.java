package action;

import app.base.contract.WeakViewList;
import contract3.OnlineCpView;

/**
 * An empty online CP result: each view gets a null list, which shows the empty state.
 */
public final class EmptyJustPropertyAction implements WeakViewList.ViewCallback<OnlineCpView.Ui> {
    public final int type;

    public EmptyJustPropertyAction(int type) {
        this.type = type;
    }

    @Override
    public final void accept(OnlineCpView.Ui view) {
        view.showOnlineCpList(null);
    }
}
