package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.SelfInfoContract;
import app.keep.login.bean.YTUser;
import app.room.api.AbstractDelayer;

/**
 * Kind 1 carries an ApiException for an AbstractDelayer.View whose red packet failed to open;
 * kind 2 carries the YTUser for a SelfInfoContract.View. A mismatch throws ClassCastException.
 */
public final class AnimationComposer implements WeakViewList.ViewCallback {
    public final int kind;
    public final Object payload;

    public AnimationComposer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable view) {
        switch (this.kind) {
            case 1:
                ((AbstractDelayer.View) view).openSkyFailed(((ApiException) this.payload).code);
                return;
            default:
                SelfInfoContract.View selfInfoView = (SelfInfoContract.View) view;
                selfInfoView.hideLoading();
                selfInfoView.showSelfInfo((YTUser) this.payload);
        }
    }
}
