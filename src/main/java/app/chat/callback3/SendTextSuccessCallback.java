package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MessageUploadCallback;

public final class SendTextSuccessCallback
implements WeakViewList.ViewCallback {
    public final String message;

    /**
     * Not checked here, so a null message reaches every view as-is.
     */
    public SendTextSuccessCallback(String string) {
        this.message = string;
    }

    @Override
    public final void accept(Viewable viewable) {
        String string = this.message;
        ((MessageUploadCallback.TextMessageView)viewable).sendTextMessageSuccess(string);
    }
}
