package app.banner.loader;

import android.view.View;

import app.keep.login.bean.YTUserInfo;

import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.ImageLoader2;
import com.ss.android.melrevan.utils.DetectResult;

public final class UserClickListener implements View.OnClickListener {
    public final ImageLoader2.DetectResult.ViewHolder holder;
    public final YTUserInfo userInfo;

    public UserClickListener(ImageLoader2.DetectResult.ViewHolder holder, YTUserInfo userInfo) {
        this.holder = holder;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View v) {
        // Opens the profile of the user this row was bound with, using the context of the row's
        // own item view.
        DeepLinkRouter.openProfile(holder.itemView.getContext(),
                userInfo.getUserId(),
                23);
    }
}
