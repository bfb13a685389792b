package AnimatorHost;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.BaseView;

/**
 * A failed search of the super black list: the view shows its empty row and closes the loading
 * dialog.
 */
public final class ChildTriggerAction implements WeakViewList.ViewCallback {
    public final ApiException exception;

    public ChildTriggerAction(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(Viewable view) {
        ((BaseView.ChatActionHost) view).showEmptyPlaceholder();
    }
}
