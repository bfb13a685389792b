package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.RankPagerAdapter;
import app.room.api.MicsSliceContract;

public final class MicStateDispatcher implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException target;

    public MicStateDispatcher(ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        // Kind 0 reports the code to a RankPagerAdapter.View, and every other kind to a MicsSliceView.
        // The view must match the kind or the cast throws.
        switch (kind) {
            case 0: ((RankPagerAdapter.View) view).onRemoveAccountError(target.code); break;
            default: ((MicsSliceContract.MicsSliceView) view).updateMicShowStateFailed(target.code); break;
        }
    }
}
