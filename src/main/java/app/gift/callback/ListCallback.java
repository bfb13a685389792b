/*
 * View callback that forwards a group id, an amount and a list to an ExchangeRouter.Listener's
 * showList.
 */
package app.gift.callback;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.exchange.ExchangeRouter;

public final class ListCallback implements WeakViewList.ViewCallback {
    public final int groupId;
    public final List items;
    public final int amount;

    public ListCallback(int groupId, int ignored, int amount, List items) {
        this.groupId = groupId;
        this.items = items;
        this.amount = amount;
    }

    /**
     * showList takes amount before items, the reverse of the constructor, which takes amount
     * before the list but after an extra int.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((ExchangeRouter.Listener) viewable).showList(this.groupId, this.amount, this.items);
    }
}
