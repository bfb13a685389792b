/*
 * Picks one of two view calls based on the int mode given at construction. The type of the stored
 * object depends on that mode: a recycler view for a list load failure, or an ApiException before
 * a chat view refresh.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.chat.contract.PrivateChatContract;
import app.common.holder.ApiException;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.room.api.ListContract;

public final class ChatListCallback implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    @Override
    public final void accept(Viewable viewable) {
        switch (this.binding) {
            // In mode 0 the stored object must be an EasyRecyclerAndHolderView, and the view must
            // be a ListContract.ListView.
            case 0:
                ((ListContract.ListView) viewable).loadFailed((EasyRecyclerAndHolderView) this.agreementText);
                return;
            default:
                // Any non-zero mode, such as 1, requires the stored object to be an ApiException,
                // or this cast throws.
                ApiException exception = (ApiException) this.agreementText;
                int code = exception.code;
                ((PrivateChatContract.ChatView) viewable).notifyChanged();
                return;
        }
    }

    public ChatListCallback(int i, Object obj) {
        this.binding = i;
        this.agreementText = obj;
    }
}
