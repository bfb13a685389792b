package app.recharge.ui;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.utils2.ScreenUtil;
import app.keep.userCenter.bean.YTUserDetailTitleBean;
import app.yt.databinding.ActivityUserDetailYtBinding;

/**
 * Filter entry of a gift wall title: remembers the title as the one the filter choices apply to
 * (UserDetailActivity.updateSettingSwitch) and slides the filter container in, the reverse of
 * hideFilterContainer.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final AnimHandler holder;
    public final YTUserDetailTitleBean bean;

    public FilterClickListener(AnimHandler holder, YTUserDetailTitleBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        UserDetailActivity.ContractGiftCallback callback = this.holder.callback;
        if (callback != null) {
            UserDetailActivity activity = callback.activity;
            activity.setTitleBean(this.bean);
            View container = activity.binding.llFilterContainer;
            TranslateAnimation animation = new TranslateAnimation(0f, 0f, ScreenUtil.dpToPx(-153f), 0f);
            animation.setDuration(200L);
            container.setVisibility(View.VISIBLE);
            container.startAnimation(animation);
        }
    }
}
