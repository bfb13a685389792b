/*
 * Click listener for a user's profile. It logs the stored user bean, then opens that user's page
 * through DeepLinkRouter, using the context supplied by the stored MessageContract.
 */
package app.moment.adapter;

import android.util.Log;
import android.view.View;

import app.keep.moment.bean.YTMomentUserBean;

import app.feature.utils2.DeepLinkRouter;
import app.feature.utils2.Logger;

public final class ProfileClickListener implements View.OnClickListener {

    public final MessageContract messageContract;
    public final YTMomentUserBean user;

    public ProfileClickListener(
            MessageContract messageContract,
            YTMomentUserBean user
    ) {
        this.messageContract = messageContract;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        YTMomentUserBean bean = user;
        // toString is called on the bean, so a null user throws before the page opens.
        Logger.log(Log.INFO, "PostDetailCommentAdapter_", bean.toString());
        // The page is chosen only by the user id; no other bean field is passed.
        DeepLinkRouter.openUserPage(
                messageContract.getContext(),
                bean.getUserId()
        );
    }
}
