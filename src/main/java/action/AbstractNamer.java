package action;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.LoginBindPhoneContract;

/**
 * Passes the code of a failed phone binding (a wrong verify code) to each view.
 */
public final class AbstractNamer implements WeakViewList.ViewCallback<LoginBindPhoneContract.View> {
    public final int type;
    public final ApiException exception;

    public AbstractNamer(int type, ApiException exception) {
        this.type = type;
        this.exception = exception;
    }

    @Override
    public final void accept(LoginBindPhoneContract.View view) {
        view.onVerifyCodeError(exception.code);
    }
}
