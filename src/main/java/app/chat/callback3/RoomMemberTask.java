/*
 * Dispatches a payload by the kind fixed at construction. Kind 0 sends a List to a goods view, and
 * any other kind sends an ApiException's code and message to a noble view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.check.ParamChecks;
import app.common.holder.ApiException;
import app.noble.api.NobleContract;
import app.room.api.GiftContracts;

import java.util.List;

public final class RoomMemberTask implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object payload;

    public RoomMemberTask(int i, Object o) {
        kind = i;
        payload = o;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0: {
                List list = (List) payload;
                GiftContracts.GoodsView goodsView = (GiftContracts.GoodsView) viewable;
                // The cast view is checked under the name "view" before showGoodsList is called.
                // The other branch calls its view without such a check.
                ParamChecks.checkParam(goodsView, "view");
                goodsView.showGoodsList(list);
                break;
            }
            default: {
                ApiException apiException = (ApiException) payload;
                ((NobleContract.NobleView) viewable).onFailure(apiException.code, apiException.message);
            }
        }
    }
}
