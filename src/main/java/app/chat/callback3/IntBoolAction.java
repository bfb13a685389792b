package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

/**
 * Echoes the seat position and the new commission state to a MicManagerContract.View once the
 * server accepted the change.
 */
public final class IntBoolAction implements WeakViewList.ViewCallback {
    public final int position;
    public final boolean onOff;

    public IntBoolAction(int position, boolean onOff) {
        this.position = position;
        this.onOff = onOff;
    }

    @Override
    public final void accept(Viewable view) {
        ((MicManagerContract.View) view).voiceMicrophoneCommissionSuccess(this.position, this.onOff);
    }
}
