package core;

import app.base.contract.WeakViewList;
import app.room.api.ClickBinder;

/**
 * Tells each view that the friends were invited, with the text that was sent.
 */
public final class AbstractRatio implements WeakViewList.ViewCallback<ClickBinder.View> {
    public final String text;

    public AbstractRatio(String text) {
        this.text = text;
    }

    @Override
    public final void accept(ClickBinder.View view) {
        view.inviteSuccess(text);
    }
}
