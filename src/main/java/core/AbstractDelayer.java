package core;

import app.base.contract.WeakViewList;
import app.room.api.ClickBinder;

/**
 * Tells each view that the invite friend entry may be shown.
 */
public final class AbstractDelayer implements WeakViewList.ViewCallback<ClickBinder.View> {

    @Override
    public final void accept(ClickBinder.View view) {
        view.checkInviteFriendVisibeSuccess();
    }
}
