/*
 * A view callback that reports a failed text-message send to a text-message view, passing the
 * error code and data info from the stored ApiException.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.MessageUploadCallback;

public final class SendTextFailedCallback
implements WeakViewList.ViewCallback {
    public final ApiException target;

    public SendTextFailedCallback(ApiException apiException) {
        this.target = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        MessageUploadCallback.TextMessageView textMessageView = (MessageUploadCallback.TextMessageView)viewable;
        // Both arguments come from this one exception, so every view the callback runs on gets the
        // same pair.
        ApiException apiException = this.target;
        textMessageView.sendTextMessageFailed(apiException.code, apiException.dataInfo);
    }
}
