package dispatch;

import app.base.contract.WeakViewList;
import contract.LoginBindPhoneContract;

/**
 * The bind code was sent: each view gets back the phone and token of this request.
 */
public final class Measurable implements WeakViewList.ViewCallback<LoginBindPhoneContract.View> {
    public final String phone;
    public final String serialToken;

    public Measurable(String phone, String serialToken) {
        this.phone = phone;
        this.serialToken = serialToken;
    }

    @Override
    public final void accept(LoginBindPhoneContract.View view) {
        view.onSendCodeSuccess(phone, serialToken);
    }
}
