/*
 * Carries an ApiException and a tag. Tag 0 sends the exception's code to a GoodsView's
 * onGoodsSelected, after ParamChecks.isOnMic; any other tag sends it to a NobleView's showLoading.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.checks.ParamChecks;
import app.common.holder.ApiException;
import app.noble.api.NobleContract;
import app.room.api.GiftContracts;

public final class TaggedPageAction implements WeakViewList.ViewCallback {
    public final int tag;
    public final ApiException payload;

    /**
     * The argument order is payload first, then tag. Every branch of accept reads the code from
     * the exception, so a null exception throws NullPointerException there.
     */
    public TaggedPageAction(ApiException apiException, int tag) {
        this.tag = tag;
        this.payload = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        // The tag selects which view call this action performs.
        switch (tag) {
            case 0:
                GiftContracts.GoodsView view = (GiftContracts.GoodsView) viewable;
                ParamChecks.isOnMic(view, "view");
                view.onGoodsSelected(payload.code);
                return;
            default:
                ((NobleContract.NobleView) viewable).showLoading(payload.code);
                return;
        }
    }
}
