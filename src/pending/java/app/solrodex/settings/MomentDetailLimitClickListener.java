package app.solrodex.settings;

import android.view.View;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.dialog.PostLimitUserPopup;

import com.lxj.xpopup.core.BasePopupView;

import popupcore.PopupConfig;

public final class MomentDetailLimitClickListener implements View.OnClickListener {
    public final MomentDetailActivity activity;

    public MomentDetailLimitClickListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MomentDetailActivity activity = this.activity;
        // The value must not be null, since isEmpty is called on it directly.
        String userIdInRange = activity.postBean.getPost().getUserIdInRange();
        // The popup is only shown when the post is limited to some users
        if (!userIdInRange.isEmpty()) {
            BasePopupView popupView = new PostLimitUserPopup(activity, userIdInRange,
                    activity.postBean.getPost().getLimit());
            PopupConfig config = new PopupConfig();
            // The popup closes on an outside tap or the back key.
            config.dismissOnTouchOutside = config.dismissOnBackPressed = Boolean.TRUE;
            config.anchorView = null;
            config.callback = null;
            // The config must be attached before show, which reads it.
            popupView.popupInfo = config;
            popupView.show();
        }
    }
}
