/*
 * Handles a click on a list row by opening the detail screen of the stored user, through the
 * deep-link router. It uses the row's item view for the context and passes the user id with the
 * value 1.
 */
package app.gift.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.bussinessModel.api.bean.YTCacheUserBaseInfo;

import router.DeepLinkRouter;

public final class UserProfileClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final YTCacheUserBaseInfo userInfo;

    public UserProfileClickListener(RecyclerView.ViewHolder holder, YTCacheUserBaseInfo userInfo) {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override public final void onClick(View v) {
        DeepLinkRouter.openUserDetail(holder.itemView.getContext(), userInfo.getUserId(), 1);
    }
}
