/*
 * Sends a text to edit-user-info views as onProfileUpdated when the view list dispatches this
 * action.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.EditUserInfoContract;

/**
 * Forwards text unchanged. The view must implement EditUserInfoContract.View or dispatch throws.
 */
public final class TextAction implements WeakViewList.ViewCallback {
    public final String text;

    public TextAction(String text) {
        this.text = text;
    }

    @Override
    public final void accept(Viewable view) {
        // The text is passed on as given, including null.
        String message = text;
        EditUserInfoContract.View typedView =
                (EditUserInfoContract.View) view;
        typedView.onProfileUpdated(message);
    }
}
