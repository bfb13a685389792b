package action;

import app.base.contract.WeakViewList;
import app.room.api.BackgroundContract;

/**
 * The selected background was applied: each background view is told.
 */
public final class CustomMoneyDialog implements WeakViewList.ViewCallback<BackgroundContract.BackgroundView> {
    public final int type;

    public CustomMoneyDialog(int type) {
        this.type = type;
    }

    @Override
    public final void accept(BackgroundContract.BackgroundView view) {
        view.showBgLoading();
    }
}
