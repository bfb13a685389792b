package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import usercenter.TextHost;

/**
 * Forwards text unchanged. The view must implement TextHost.TextView or dispatch throws.
 */
public final class TextAction implements WeakViewList.ViewCallback {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }

    @Override
    public final void accept(Viewable view) {
        String message = text;
        TextHost.TextView typedView =
                (TextHost.TextView) view;
        typedView.showText(message);
    }
}
