package event;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.SettingContract;

/**
 * Passes the error code of the held exception to each accepted SettingView.
 */
public final class AccountInfoErrorAction implements WeakViewList.ViewCallback {
    public final ApiException error;
    public final int kind;

    public AccountInfoErrorAction(ApiException error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable view) {
        ((SettingContract.SettingView) view).onErrorCode(error.code);
    }
}
