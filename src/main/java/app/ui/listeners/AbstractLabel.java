/*
 * Dispatches a view click one of two ways by variant: 0 posts a UserInfoHolder2 event on the
 * default EventBus, wrapping target as a YTUserInfo, and any other value starts
 * FriendNotifySettingActivity using target as the NotifySettingActivity context.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.feature.friend.activity.FriendNotifySettingActivity;
import app.feature.userCenter.activity.NotifySettingActivity;
import app.keep.login.bean.YTUserInfo;

import event.UserInfoHolder2;

import org.greenrobot.eventbus.EventBus;

/**
 * Two click behaviors share one class; the variant decides how target is cast.
 */
public final class AbstractLabel implements View.OnClickListener {
    // 0: post the user info event; otherwise: open the friend notify settings
    public final int variant;
    /**
     * Its type must fit variant (a YTUserInfo for 0, a NotifySettingActivity otherwise), or the
     * cast in onClick throws ClassCastException.
     */
    public final Object target;

    public AbstractLabel(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                EventBus.getDefault().post(new UserInfoHolder2((YTUserInfo) target));
                return;
            default:
                NotifySettingActivity context = (NotifySettingActivity) target;
                NotifySettingActivity.Companion companion = NotifySettingActivity.Companion;
                // The explicit Intent names the activity class, so the launch goes straight to
                // that screen.
                Intent launchIntent = new Intent(context, FriendNotifySettingActivity.class);
                context.startActivity(launchIntent);
                return;
        }
    }
}
