package app.chat.pay;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.BaseView;

/**
 * Tells the super black list view that the chosen users were taken off the list.
 */
public final class PayEventHandler implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((BaseView.ChatActionHost) view).onRemoveSuccess();
    }
}
