package app.action4;

import app.friend.callback.MessageListContract;
import contract.BaseContract;
import contract.BaseView;

public final class RefreshAction2 implements BaseContract.ViewCallback {
    @Override
    public final void accept(BaseView obj) {
        // The object passed must implement MessageListContract.Presenter, or the cast throws.
        MessageListContract.Presenter presenter = (MessageListContract.Presenter) obj;

        presenter.markUnreadBadge();
    }
}
