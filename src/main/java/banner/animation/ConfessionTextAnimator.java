/*
 * Reveals the confession text in a ConfessionNotifyView. run shows tvDesc, formats the notice's
 * message into the confession string resource, and slides the label in from the right.
 */
package banner.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.push.banner.view.ConfessionNotifyView;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

/**
 * 表白文案从右侧滑入显示
 */
public final class ConfessionTextAnimator implements Runnable {
    public final ConfessionNotifyView view;
    public final SystemGlobalNotificationMessage message;

    public ConfessionTextAnimator(ConfessionNotifyView confessionNotifyView, SystemGlobalNotificationMessage systemGlobalNotificationMessage) {
        this.view = confessionNotifyView;
        this.message = systemGlobalNotificationMessage;
    }

    @Override
    public final void run() {
        int i = ConfessionNotifyView.NOTIFY_TYPE_DEFAULT;
        ConfessionNotifyView view = this.view;
        // Type 1 is Animation.RELATIVE_TO_SELF, so X moves from one full own width to 0 while Y
        // stays fixed. For example, a 300px-wide label starts 300px right of its place and ends
        // there.
        Animation animation = new TranslateAnimation(1, 1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
        animation.setDuration(500L);
        // fillAfter holds the label at its end position once the 500 ms run finishes.
        animation.setFillAfter(true);
        view.binding.tvDesc.setVisibility(View.VISIBLE);
        view.binding.tvDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.confession_s_yt), this.message.globalNoticeMessage));
        view.binding.tvDesc.startAnimation(animation);
    }
}
