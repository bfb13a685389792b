package rollmachine;

import app.base.contract.WeakViewList;
import contract2.RollContract;

import java.util.List;

/**
 * Hands a page of the luck history, which may be null, to each roll view.
 */
public final class ResultListAction implements WeakViewList.ViewCallback<RollContract.RollView> {
    public final List list;

    public ResultListAction(List list) {
        this.list = list;
    }

    @Override
    public final void accept(RollContract.RollView view) {
        view.showLuckHistory(list);
    }
}
