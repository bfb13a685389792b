package app.action2;

import app.base.contract.WeakViewList;
import app.usercenter.callback.Measurable;

/**
 * The user was added to the blacklist: each view gets the user's id.
 */
public final class GarriNoTask implements WeakViewList.ViewCallback<Measurable.LoginPresenterView> {
    public final int type;
    public final String userId;

    public GarriNoTask(int type, String userId) {
        this.type = type;
        this.userId = userId;
    }

    @Override
    public final void accept(Measurable.LoginPresenterView view) {
        view.onAddBlackSuccess(userId);
    }
}
