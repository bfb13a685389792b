/*
 * Delivers a loaded ranking result to a ranking view. The constructor keeps a recycler view and a
 * ranking info bean, and accept casts the view to NonNull.View and passes both to loadSuccess.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.room.api.NonNull;

public final class RankSuccessCallback implements WeakViewList.ViewCallback {
    public final EasyRecyclerAndHolderView binding;
    /**
     * Holds the ranking info bean from the constructor's second argument, which is passed to
     * loadSuccess as its second argument.
     */
    public final YTRankingInfoBean agreementText;

    @Override
    public final void accept(Viewable viewable) {
        ((NonNull.View) viewable).loadSuccess(this.binding, this.agreementText);
    }

    public RankSuccessCallback(EasyRecyclerAndHolderView easyRecyclerAndHolderView, YTRankingInfoBean rankingInfoBean) {
        this.binding = easyRecyclerAndHolderView;
        this.agreementText = rankingInfoBean;
    }
}
