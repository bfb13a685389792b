package requestaction;

import app.base.contract.WeakViewList;
import contract3.OnlineCpView;

/**
 * Tells each online CP view that the list failed to load.
 */
public final class RequestErrorAction implements WeakViewList.ViewCallback<OnlineCpView.Ui> {

    @Override
    public final void accept(OnlineCpView.Ui view) {
        view.loadFailed();
    }
}
