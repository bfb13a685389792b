/*
 * Holds a tag and an untyped payload. Applied to a view, it makes one of two view calls picked by
 * the tag, and the payload's required type depends on that pick.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.checks.ParamChecks;
import app.common.holder.ApiException;
import app.noble.api.NobleContract;
import app.room.api.GiftContracts;

import java.util.List;

public final class DispatchAction implements WeakViewList.ViewCallback {
    public final int tag;
    public final Object payload;

    public DispatchAction(int id, Object value) {
        this.tag = id;
        this.payload = value;
    }

    @Override
    public final void accept(Viewable viewable) {
        // The tag selects which view call this action performs.
        switch (tag) {
            case 0:
                // Tag 0 needs an ApiException payload and a GoodsView; anything else throws
                // ClassCastException.
                ApiException exception = (ApiException) payload;
                GiftContracts.GoodsView view = (GiftContracts.GoodsView) viewable;
                ParamChecks.isOnMic(view, "view");
                view.onGoodsSelected(exception.code);
                return;
            // Any other tag, such as 1 or -5, casts the view to NobleView and the payload to List.
            default:
                ((NobleContract.NobleView) viewable).showHistory((List) payload);
                return;
        }
    }
}
