/*
 * Acts as a view callback that shows a roll error, and as a gift-count selection listener that
 * updates a gift panel.
 */
package action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.gift.view.GiftNumSelectPopup;
import app.feature.gift.view.GiftPanelView;
import contract2.RollContract;

public final class GiftPanelAction implements WeakViewList.ViewCallback, GiftNumSelectPopup.SelectionListener {
    /**
     * Cast to ApiException by accept and to GiftPanelView by updateGiftPanel, so an instance fits
     * only one of the two.
     */
    public final Object view;

    public GiftPanelAction(Object view) {
        this.view = view;
    }

    @Override
    public void accept(Viewable viewable) {
        ((RollContract.RollView) viewable).showRollError(((ApiException) this.view).code);
    }

    public void updateGiftPanel(int num, boolean packageOnly) {
        GiftPanelView.updateGiftNum((GiftPanelView) this.view, num, packageOnly);
    }
}
