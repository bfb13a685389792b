/*
 * Tells each view, cast to a gift rank reward view, that a reward was claimed, passing it the kind
 * given at construction unchanged.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.usercenter.callback.UserCardContract;

public final class ViewAttachCallback implements WeakViewList.ViewCallback {
    public final int kind;

    public ViewAttachCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable arg) {
        ((UserCardContract.GiftRankRewardContract.View) arg).onRewardClaimed(kind);
    }
}
