package app.chat.callback3;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ClickBinder;

/**
 * Passes the code of a failed friend invite, with the text that was to be sent, to each view.
 */
public final class InviteAction implements WeakViewList.ViewCallback<ClickBinder.View> {
    public final ApiException exception;
    public final String text;

    public InviteAction(ApiException exception, String text) {
        this.exception = exception;
        this.text = text;
    }

    @Override
    public final void accept(ClickBinder.View view) {
        view.inviteFailed(exception.code, text);
    }
}
