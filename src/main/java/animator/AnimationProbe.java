package animator;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * Clearing a mic seat's profits failed: the view shows its generic error.
 */
public final class AnimationProbe implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.ChatHolder) view).onMicGenericError();
    }
}
