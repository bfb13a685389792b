/*
 * Toggles the gift panel's target user when a receiver row is tapped. Tapping the selected user
 * clears the choice, tapping another user selects them, and the adapter then refreshes.
 */
package app.gift.panel;

import android.view.View;

import app.feature.gift.view.GiftPanelView;
import app.feature.gift.view.GiftPanelView.ReceiverViewHolder;
import app.keep.login.bean.YTUserInfo;

public final class UserSelectListener implements View.OnClickListener {
    public final ReceiverViewHolder panelHolder;
    public final YTUserInfo userInfo;

    public UserSelectListener(ReceiverViewHolder panelHolder, YTUserInfo userInfo) {
        this.panelHolder = panelHolder;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View view) {
        GiftPanelView outer = this.panelHolder.outer;
        YTUserInfo selected = outer.targetUser;
        YTUserInfo userInfo = this.userInfo;
        // Users are compared by reference, so an equal but distinct YTUserInfo counts as a
        // different user.
        if (selected == userInfo) {
            outer.targetUser = null;
        } else {
            outer.targetUser = userInfo;
        }
        outer.giftAdapter.refresh();
    }
}
