package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * Calls no ChatHolder method; a view of another type throws ClassCastException.
 */
public final class ClassProbeTask implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        // only casts the view and checks it for null
        ((MicManagerContract.ChatHolder) viewable).getClass();
    }
}
