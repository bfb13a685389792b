package decode;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * Starting a mic seat's countdown failed: the view shows its generic error.
 */
public final class AbstractChecker implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.ChatHolder) view).onMicGenericError();
    }
}
