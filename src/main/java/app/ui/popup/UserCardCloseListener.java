/*
 * Closes the owning UserCardDialog when its card view reports the card closed, so the dialog's
 * slide-out animation runs.
 */
package app.ui.popup;

import app.feature.lantaren.view.UserCardView;

public final class UserCardCloseListener implements UserCardView.CardCallback {
    public final UserCardDialog dialog;

    public UserCardCloseListener(UserCardDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onCardClosed() {
        this.dialog.dismiss();
    }
}
