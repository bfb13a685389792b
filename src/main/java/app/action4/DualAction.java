/*
 * Tells one of two views that it has nothing to show, and actionType picks the contract. In both
 * branches the payload must be an ApiException.
 */
package app.action4;

import app.friend.callback.NotifyListContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.RollPrizeContract;
import app.common.holder.ApiException;
import gift.rank.GiftRankPopup;
import android.view.View;

public final class DualAction implements WeakViewList.ViewCallback, GiftRankPopup.Listener {
    public final int actionType;
    public final Object payload;

    public DualAction(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public void accept(Viewable view) {
        // When actionType is 0, the view must implement NotifyListContract.View2 and gets
        // showNotifyEmpty. Any other value casts the view to RollPrizeContract.PrizeView and calls
        // showPrizePreviewEmpty.
        switch (this.actionType) {
            case 0:
                // The payload is cast before the view, so a payload of another type throws
                // ClassCastException before any view method runs.
                ApiException base = (ApiException) this.payload;
                NotifyListContract.View2 view2 = (NotifyListContract.View2) view;
                int i = base.code;
                view2.showNotifyEmpty();
                return;
            default:
                ApiException base2 = (ApiException) this.payload;
                RollPrizeContract.PrizeView prizeView = (RollPrizeContract.PrizeView) view;
                int i2 = base2.code;
                prizeView.showPrizePreviewEmpty();
                return;
        }
    }
}
