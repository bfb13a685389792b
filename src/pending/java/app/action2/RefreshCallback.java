package app.action2;

import app.base.contract.BaseContract;
import app.usercenter.callback.GiftBiographyContract;

/**
 * Holds no state. The view must be a GiftBiographyView, or the cast throws.
 */
public final class RefreshCallback implements BaseContract.WeakViewList.ViewCallback {

    @Override
    public final void accept(BaseContract.Viewable viewable) {
        ((GiftBiographyContract.GiftBiographyView) viewable)
                .refresh();
    }
}
