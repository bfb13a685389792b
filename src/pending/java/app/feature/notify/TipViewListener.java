/*
 * Provides two callbacks: accept treats each viewable as a LoadingDialogHelper.View2 and calls its
 * handleClick, and onDismiss removes the shared friend tip view.
 */
package app.feature.notify;

import app.feature.push.banner.view.ChatTipView;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import loading.LoadingDialogHelper;

public final class TipViewListener
        implements ChatTipView.OnDismissListener,
        WeakViewList.ViewCallback {
    @Override
    public void accept(Viewable viewable) {
        ((LoadingDialogHelper.View2) viewable).handleClick();
    }

    @Override
    public void onDismiss() {
        FriendTipHelper.removeTipView();
    }
}
