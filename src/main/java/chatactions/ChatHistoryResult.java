/*
 * Reports a RongIM client send failure to a view, passing the numeric value of the captured error
 * code along with the chat history bean.
 */
package chatactions;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import contract.MessageSenderContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import io.rong.imlib.RongIMClient;

public final class ChatHistoryResult implements WeakViewList.ViewCallback {
    public final RongIMClient.ErrorCode errorCode;
    public final YTCustomChatHistoryBean history;

    public ChatHistoryResult(RongIMClient.ErrorCode errorCode, YTCustomChatHistoryBean history) {
        this.errorCode = errorCode;
        this.history = history;
    }

    /**
     * Unlike the API-exception callbacks, the update flag is always false and the extra data is
     * Integer zero; the view must be a MessageSenderContract.Visitor.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((MessageSenderContract.Visitor) viewable).onMessageSendFailed(this.errorCode.getValue(), this.history, false, Integer.valueOf(0));
    }
}
