package ranking;

import app.base.contract.WeakViewList;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.room.api.NonNull;

/**
 * Hands a loaded ranking, with the list it was requested for, to each ranking view.
 */
public final class Matcher2 implements WeakViewList.ViewCallback<NonNull.View> {
    public final EasyRecyclerAndHolderView list;
    public final YTRankingInfoBean data;

    public Matcher2(EasyRecyclerAndHolderView list, YTRankingInfoBean data) {
        this.list = list;
        this.data = data;
    }

    @Override
    public final void accept(NonNull.View view) {
        view.loadSuccess(list, data);
    }
}
