/*
 * A view callback that reports a successful text-message send to each text-message view, passing
 * the message string given to the constructor.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MessageUploadCallback;

public final class SendTextSuccessCallback
implements WeakViewList.ViewCallback {
    public final String message;

    public SendTextSuccessCallback(String message) {
        this.message = message;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((MessageUploadCallback.TextMessageView)viewable).sendTextMessageSuccess(this.message);
    }
}
