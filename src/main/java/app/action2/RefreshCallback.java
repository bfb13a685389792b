/*
 * Tells a gift biography view in a WeakViewList to play its fade-out, holding no state of its own.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.GiftBiographyContract;

public final class RefreshCallback implements WeakViewList.ViewCallback {

    @Override
    public final void accept(Viewable viewable) {
        ((GiftBiographyContract.GiftBiographyView) viewable)
                .playFadeOut();
    }
}
