/*
 * Defers a successful-send notice to a view: it captures a chat history bean and an update flag,
 * and accept passes both to onMessageSent.
 */
package chatactions;

import app.keep.chat.bean.YTCustomChatHistoryBean;
import contract.MessageSenderContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

public final class HistoryFlagResetter implements WeakViewList.ViewCallback {
    public final YTCustomChatHistoryBean history;
    public final boolean updateHistoryFlag;

    public HistoryFlagResetter(YTCustomChatHistoryBean history, boolean updateHistoryFlag) {
        this.history = history;
        this.updateHistoryFlag = updateHistoryFlag;
    }

    /**
     * The view must be a MessageSenderContract.Visitor, or the cast throws.
     */
    @Override
    public final void accept(Viewable viewable) {
        ((MessageSenderContract.Visitor) viewable).onMessageSent(this.history, this.updateHistoryFlag);
    }
}
