/*
 * Carries a failed-send outcome to a view: the constructor captures an API exception, a chat
 * history bean and an update flag, and accept later passes the exception's code and dataInfo with
 * them to onMessageSendFailed.
 */
package chatactions;

import app.common.holder.ApiException;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import contract.MessageSenderContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class ChatHistoryLoader implements WeakViewList.ViewCallback {
    public final ApiException exception;
    public final YTCustomChatHistoryBean history;
    public final boolean updateHistoryFlag;

    public ChatHistoryLoader(ApiException exception, YTCustomChatHistoryBean history, boolean updateHistoryFlag) {
        this.exception = exception;
        this.history = history;
        this.updateHistoryFlag = updateHistoryFlag;
    }

    /**
     * The view must be a MessageSenderContract.Visitor or the cast throws, and a null exception
     * throws when its code is read.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((MessageSenderContract.Visitor) viewable).onMessageSendFailed(this.exception.code, this.history, this.updateHistoryFlag, this.exception.dataInfo);
    }
}
