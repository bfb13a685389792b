package app.solrodex.settings;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomApi;

/**
 * Tells an invitation view that the user card could not be loaded.
 */
public final class ErrorLogCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((RoomApi.InvitationView) view).getUserInfoFailed();
    }
}
