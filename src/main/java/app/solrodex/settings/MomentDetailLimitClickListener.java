/*
 * Opens a popup listing the users that a moment's post is limited to when the detail screen's
 * limit view is clicked. The post is read from the activity's postDetail, and the popup gets both
 * the user-id string and the post's limit value.
 */
package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.dialog.PostLimitUserPopup;

import com.lxj.xpopup.core.BasePopupView;

import com.lxj.xpopup.core.PopupInfo;

public final class MomentDetailLimitClickListener implements View.OnClickListener {
    public final MomentDetailActivity activity;

    public MomentDetailLimitClickListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MomentDetailActivity activity = this.activity;
        // The post is read again on each click, so the popup always uses whatever post the
        // activity holds at that moment.
        String userIdInRange = activity.postDetail.getPost().getUserIdInRange();
        // The popup is only shown when the post is limited to some users
        if (!userIdInRange.isEmpty()) {
            BasePopupView popupView = new PostLimitUserPopup(activity, userIdInRange,
                    activity.postDetail.getPost().getLimit());
            PopupInfo config = new PopupInfo();
            // Touching outside or pressing back closes the popup. No anchor view and no callback
            // are set.
            config.isDismissOnTouchOutside = config.isDismissOnBackPressed = Boolean.TRUE;
            config.atView = null;
            config.xPopupCallback = null;
            popupView.popupInfo = config;
            popupView.show();
        }
    }
}
