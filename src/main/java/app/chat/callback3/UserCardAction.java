/*
 * Passes the view, cast to UserCardView2, to the static UserCardPresenter.dispatchBanned; with no
 * fields, every call behaves the same.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.lantaren.presenter.UserCardPresenter;
import app.room.api.UserCardContract;

public final class UserCardAction implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        UserCardPresenter.dispatchBanned((UserCardContract.UserCardView2) viewable);
    }
}
