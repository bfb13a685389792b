package app.action2;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.SettingContract;

/**
 * Reports the code of a failed settings load to the view.
 */
public final class RoomResultTask implements WeakViewList.ViewCallback<SettingContract.SettingView> {
    public final int type;
    public final ApiException exception;

    public RoomResultTask(int type, ApiException exception) {
        this.type = type;
        this.exception = exception;
    }

    @Override
    public final void accept(SettingContract.SettingView view) {
        view.onSettingError(exception.code);
    }
}
