package prizepreview;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import contract2.RollPrizeContract;

/**
 * Tells each prize view that the wallet type has nothing to preview.
 */
public final class NoDataAction implements WeakViewList.ViewCallback {
    public final int kind;

    public NoDataAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((RollPrizeContract.PrizeView) viewable).showPrizePreviewEmpty();
    }
}
