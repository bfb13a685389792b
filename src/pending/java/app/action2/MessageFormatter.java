/*
 * Passes the code of a stored ApiException to MessageView.setMessageCode; the code is read when
 * accept runs, so a null exception throws NullPointerException then.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.usercenter.callback.MessageContract;

public final class MessageFormatter implements WeakViewList.ViewCallback {
    public final ApiException binding;

    public MessageFormatter(ApiException apiException) {
        this.binding = apiException;
    }

    @Override
    public final void accept(Viewable view) {
        ((MessageContract.MessageView) view).setMessageCode(binding.code);
    }
}
