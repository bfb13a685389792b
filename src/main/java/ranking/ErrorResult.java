package ranking;

import app.base.contract.WeakViewList;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.room.api.NonNull;

/**
 * Tells each ranking view that the ranking for the given list failed to load.
 */
public final class ErrorResult implements WeakViewList.ViewCallback<NonNull.View> {
    public final int type;
    public final EasyRecyclerAndHolderView list;

    public ErrorResult(int type, EasyRecyclerAndHolderView list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public final void accept(NonNull.View view) {
        view.loadFailed(list);
    }
}
