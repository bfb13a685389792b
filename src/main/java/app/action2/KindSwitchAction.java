/*
 * Forwards the code of a stored ApiException to a view: selector 0 shows it as a ban on a ban
 * view, and any other value passes it to a home-find view.
 */
package app.action2;

import app.common.holder.ApiException;
import app.usercenter.callback.BanContract;
import contract3.HomeFindCPView;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.view.View;

public final class KindSwitchAction implements WeakViewList.ViewCallback {
    public final int bindingField;
    public final ApiException source;

    public KindSwitchAction(ApiException apiException, int i) {
        bindingField = i;
        this.source = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (bindingField) {
            case 0:
                ((BanContract.BanView) viewable).showBan(this.source.code);
                return;
            default:
                ((HomeFindCPView.Ui) viewable).showHomeFind(this.source.code);
                return;
        }
    }
}
