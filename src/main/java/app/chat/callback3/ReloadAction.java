/*
 * Calls onProfitsReset on a FireView; the action has no fields, so one instance behaves the same
 * for every view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.RoomFireContract;

public final class ReloadAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((RoomFireContract.FireView) viewable).onProfitsReset();
    }
}
