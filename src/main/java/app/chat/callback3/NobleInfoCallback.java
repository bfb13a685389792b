/*
 * A view callback that uses its kind code to pick one of two deliveries. Kind 0 passes an
 * ApiException's code to a goods view's page-change handler. Any other kind shows noble info on a
 * noble view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.noble.bean.YTUserNobleInfo;
import app.noble.api.NobleContract;
import app.room.api.GiftContracts;

public final class NobleInfoCallback
implements WeakViewList.ViewCallback {
    public final int kind;
    /**
     * Its runtime type must match kind, ApiException for 0 and YTUserNobleInfo otherwise, or the
     * cast in accept throws ClassCastException.
     */
    public final Object payload;

    public NobleInfoCallback(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (this.kind) {
            default: {
                YTUserNobleInfo yTUserNobleInfo = (YTUserNobleInfo)this.payload;
                NobleContract.NobleView nobleView = (NobleContract.NobleView)viewable;
                nobleView.showNobleInfo(yTUserNobleInfo);
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the goods-view code
            // below.
            case 0:
        }
        ApiException apiException = (ApiException)this.payload;
        GiftContracts.GoodsView goodsView = (GiftContracts.GoodsView)viewable;
        goodsView.onGoodsPageChanged(apiException.code);
    }
}
