/*
 * Signals message failure to a VIP message view. The wrapped ApiException supplies the view with
 * no details, because onMessageFailed takes no arguments.
 */
package viewcallback;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.VipMessageContract;

public final class ImageLoader2 implements WeakViewList.ViewCallback {
    public final ApiException apiException;

    public ImageLoader2(ApiException apiException) {
        this.apiException = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        // Throws ClassCastException if the view is not a VipMessageView.
        VipMessageContract.VipMessageView view = (VipMessageContract.VipMessageView) viewable;
        int i = this.apiException.code;
        view.onMessageFailed();
    }
}
