package app.gift.panel;

import android.view.View;

import app.feature.gift.view.GiftPanelView;
import app.feature.gift.view.GiftPanelView.ReceiverViewHolder;
import app.keep.login.bean.YTUserInfo;

/**
 * Selects a gift receiver, or clears the selection when the same one is tapped again.
 */
public final class UserSelectListener implements View.OnClickListener {
    public final ReceiverViewHolder panelHolder;
    public final YTUserInfo userInfo;

    public UserSelectListener(ReceiverViewHolder receiverViewHolder, YTUserInfo yTUserInfo) {
        this.panelHolder = receiverViewHolder;
        this.userInfo = yTUserInfo;
    }

    @Override
    public final void onClick(View view) {
        GiftPanelView outer = this.panelHolder.outer;
        YTUserInfo yTUserInfo = outer.targetUser;
        YTUserInfo yTUserInfo2 = this.userInfo;
        // This compares references, not equals(), so only the exact same object toggles the
        // selection off.
        if (yTUserInfo == yTUserInfo2) {
            outer.targetUser = null;
        } else {
            outer.targetUser = yTUserInfo2;
        }
        // Refresh so the list shows the new selection state.
        outer.giftAdapter.refresh();
    }
}
