/*
 * Passes an API outcome to the Viewable given to accept, with binding picking the view: 0 reports
 * an ApiException code to a ban view, 1 is for a private chat view, and any other value shows sign
 * success on a daily sign view without reading agreementText.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract.PrivateChatContract;
import app.common.holder.ApiException;
import contract3.DailySignView.Ui;
import app.usercenter.callback.BanContract.BanView;

public final class FragmentHelper implements WeakViewList.ViewCallback {
    public final int binding;
    public final Object agreementText;

    public FragmentHelper(int i, Object apiResult) {
        this.binding = i;
        this.agreementText = apiResult;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (binding) {
            case 0:
                ((BanView)viewable).onBanFailed(((ApiException)agreementText).code);
                return;
            case 1: {
                // The chat view takes no action on this result.
                ApiException apiException = (ApiException)agreementText;
                PrivateChatContract.View chatView = (PrivateChatContract.View)viewable;
                int code = apiException.code;
                return;
            }
            default:
                ((Ui)viewable).showSignSuccess();
        }
    }
}
