package binder;

import app.base.contract.WeakViewList;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.room.api.NonNull;

/**
 * Hands a loaded total ranking to each ranking view.
 */
public final class ClickBinder implements WeakViewList.ViewCallback<NonNull.View> {
    public final int type;
    public final YTRankingInfoBean data;

    public ClickBinder(int type, YTRankingInfoBean data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void accept(NonNull.View view) {
        view.loadSuccess(data);
    }
}
