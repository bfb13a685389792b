/*
 * Reports a failed text message send to a text message view. Both the code and the dataInfo of the
 * stored ApiException are passed to sendTextMessageFailed.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.MessageUploadCallback;

public final class TextMessageFailedCallback implements WeakViewList.ViewCallback {
    public final ApiException binding;

    @Override
    public final void accept(Viewable viewable) {
        ((MessageUploadCallback.TextMessageView) viewable).sendTextMessageFailed(this.binding.code, this.binding.dataInfo);
    }

    public TextMessageFailedCallback(ApiException apiException) {
        this.binding = apiException;
    }
}
