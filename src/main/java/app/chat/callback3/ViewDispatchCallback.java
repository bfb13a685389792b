/*
 * Casts the incoming view to a room function menu view and passes it to ParamChecks.checkNotNull
 * under the name view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.check.ParamChecks;
import app.room.api.RoomFuncMenuContracts;

public final class ViewDispatchCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        // This cast throws ClassCastException if the view is a non-null object of another type.
        RoomFuncMenuContracts.RoomFuncMenuView roomFuncMenuView = (RoomFuncMenuContracts.RoomFuncMenuView) viewable;
        ParamChecks.checkNotNull(roomFuncMenuView, "view");
    }
}
