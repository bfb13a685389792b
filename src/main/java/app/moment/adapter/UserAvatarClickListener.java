/*
 * Click listener that logs the stored user and opens that user's page by id, through
 * DeepLinkRouter and the context supplied by the owning MessageContract.
 */
package app.moment.adapter;

import android.util.Log;
import android.view.View;

import app.keep.moment.bean.YTMomentUserBean;

import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.Logger;

public final class UserAvatarClickListener implements View.OnClickListener {
    public final MessageContract owner;
    public final YTMomentUserBean user;

    public UserAvatarClickListener(MessageContract owner, YTMomentUserBean bean) {
        this.owner = owner;
        this.user = bean;
    }

    @Override
    public final void onClick(View view) {
        YTMomentUserBean bean = user;
        Logger.log(Log.INFO, "PostDetailCommentAdapter_", bean.toString());
        // The owner is read at click time, so its getContext must still return a usable context at
        // that moment.
        DeepLinkRouter.openUserPage(owner.getContext(), bean.getUserId());
    }
}
