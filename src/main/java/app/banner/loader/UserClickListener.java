/*
 * Opens the profile of the given user when a RecyclerView item is clicked, taking the context from
 * the holder's item view rather than from the clicked view.
 */
package app.banner.loader;

import android.view.View;

import app.keep.login.bean.YTUserInfo;

import app.feature.utils2.DeepLinkRouter;
import androidx.recyclerview.widget.RecyclerView;

public final class UserClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final YTUserInfo userInfo;

    public UserClickListener(RecyclerView.ViewHolder holder, YTUserInfo userInfo) {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View v) {
        DeepLinkRouter.openProfile(holder.itemView.getContext(),
                userInfo.getUserId(),
                23);
    }
}
