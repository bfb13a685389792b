/*
 * Routes the code of a stored ApiException to one of four views picked by binding: 0 a ban
 * failure, 1 a settings error, 2 a count change, and any other value resets a sign panel view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.moment.callback.SettingContract.SettingView;
import contract3.CountView.Ui;
import app.usercenter.callback.BanContract.BanView;
import widget.SignPanel.View;

public final class AccountListFilter implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    public AccountListFilter(int i, Object apiResult) {
        this.binding = i;
        this.agreementText = apiResult;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (binding) {
            case 0:
                ((BanView)viewable).onBanFailed(((ApiException)agreementText).code);
                return;
            case 1:
                ((SettingView)viewable).onSettingError(((ApiException)agreementText).code);
                return;
            case 2:
                ((Ui)viewable).onCountChanged(((ApiException)agreementText).code);
                return;
            // This branch ignores agreementText, so any object, not only an ApiException, is
            // accepted for it.
            default:
                ((View)viewable).reset();
        }
    }
}
