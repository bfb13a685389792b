/*
 * Opens a popup of the users a post is limited to when a limit marker on the moment list is
 * tapped. It does nothing unless the host has a comment menu, whose list activity hosts the popup.
 * The popup receives the post's user-id string and limit value.
 */
package app.moment.adapter;

import android.view.View;

import app.feature.moment.activity.MomentListActivity;
import pelnotia.AbstractTimer;
import app.feature.moment.dialog.PostLimitUserPopup;
import app.keep.moment.bean.YTMomentPostBean;
import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.core.BasePopupView;

public final class PostLimitClickListener implements View.OnClickListener {
    public final AbstractTimer host;
    public final YTMomentPostBean postBean;

    public PostLimitClickListener(AbstractTimer host, YTMomentPostBean postBean) {
        this.host = host;
        this.postBean = postBean;
    }

    @Override
    public final void onClick(View v) {
        if (host.commentMenu != null) {
            MomentListActivity activity = host.commentMenu.activity;

            // 显示用户信息弹窗
            String userIdInRange = postBean.getUserIdInRange();
            // An empty user-id string means there are no listed users, so no popup is created.
            if( !userIdInRange.isEmpty() ) {
                BasePopupView popup = new PostLimitUserPopup(
                        activity,
                        userIdInRange,
                        postBean.getLimit()
                );
                PopupInfo popupConfig =  new PopupInfo();
                // The popup closes on an outside tap or the back key, has no anchor view and no
                // callback, and is shown as soon as its config is attached.
                popupConfig.isDismissOnTouchOutside = popupConfig.isDismissOnBackPressed = Boolean.TRUE;
                popupConfig.atView = null;
                popupConfig.xPopupCallback = null;
                // The config must be attached before show(), since show reads these options from
                // popupInfo.
                popup.popupInfo = popupConfig;
                popup.show();
            }
        }
    }

}
