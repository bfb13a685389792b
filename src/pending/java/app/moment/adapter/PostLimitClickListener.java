package app.moment.adapter;

import android.view.View;

import app.feature.moment.activity.MomentListActivity;
import pelnotia.AbstractTimer;
import app.feature.moment.dialog.PostLimitUserPopup;
import app.keep.moment.bean.YTMomentPostBean;
import app.popup.config.PopupConfig;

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
        // Without commentMenu there is no activity to host the popup, so the click is ignored.
        if (host.commentMenu != null) {
            MomentListActivity activity = host.commentMenu.activity;

            // 显示用户信息弹窗
            String userIdInRange = postBean.getUserIdInRange();
            // getUserIdInRange must not return null. An empty id shows no popup.
            if( !userIdInRange.isEmpty() ) {
                BasePopupView popup = new PostLimitUserPopup(
                        activity,
                        userIdInRange,
                        postBean.getLimit()
                );
                PopupConfig popupConfig =  new PopupConfig();
                // The popup is enabled and visible with no title or message, and is shown as soon
                // as its config is attached.
                popupConfig.enabled = popupConfig.visible = Boolean.TRUE;
                popupConfig.title = null;
                popupConfig.message = null;
                popup.羸嬴羸羸贏贏 = popupConfig;
                popup.赢嬴嬴赢嬴贏羸贏赢羸();
            }
        }
    }

}
