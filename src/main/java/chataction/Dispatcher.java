package chataction;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.PrivateChatContract;

/**
 * Tells the chat view that the intimacy animation may play, so the intimacy is shown animated.
 */
public final class Dispatcher implements WeakViewList.ViewCallback {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((PrivateChatContract.View) viewable).refreshCpView();
    }
}
