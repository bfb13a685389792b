/*
 * Opens the profile of the user behind a global notification when its item view is clicked, using
 * the item view's context for navigation.
 */
package app.banner.loader;

import android.view.View;

import app.feature.userCenter.view.GlobalNotifyItemView;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

import app.feature.utils2.DeepLinkRouter;

public final class GlobalNotifyClickListener implements View.OnClickListener {
    public final GlobalNotifyItemView itemView;
    public final YTGlobalNotifyBean notifyBean;

    public GlobalNotifyClickListener(GlobalNotifyItemView view, YTGlobalNotifyBean bean) {
        this.itemView = view;
        this.notifyBean = bean;
    }

    @Override
    public final void onClick(View v) {
        int i = GlobalNotifyItemView.isOnMic;
        // The notification's user must be non-null, since getUserId is called on it directly.
        DeepLinkRouter.openProfile(this.itemView.getContext(),
                notifyBean.getUser().getUserId(),
                23);
    }
}
