package animator;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * A mic seat was locked; the seat change itself reaches the room through MicSeat, so the view
 * only has to be a ChatHolder.
 */
public final class LockMicSuccessAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.ChatHolder) view).getClass();
    }
}
