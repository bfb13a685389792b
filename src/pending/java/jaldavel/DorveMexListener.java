/*
 * Guards the switchDorveMex toggle on the chat settings screen. A non-VIP user gets the membership
 * dialog and the switch flips back. A VIP whose hidden-access setting is off gets a tip and the
 * switch flips back. Otherwise the change goes to launcher.RankPagerAdapter.request with a
 * DorveMexCallback that carries the new state.
 */
package jaldavel;

import app.feature.chat.activity.ChatSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.yt.databinding.ActivityChatSettingYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class DorveMexListener implements RMSwitch.RMSwitchListener {
    public final ChatSettingActivity activity;

    public DorveMexListener(ChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(RMSwitch rms, boolean z) {
        int initialValue = ChatSettingActivity.INITIAL_VALUE;
        UserSession.UserManager userManager = UserSession.UserManager.instance;
        boolean vipState = userManager.getSelfUser().vipState;
        ChatSettingActivity activity = this.activity;
        if (vipState) {
            // Hidden access not allowed: revert the switch and show a tip
            if (!userManager.getSelfUser().getSetting().accessHiddenSwitch) {
                ActivityChatSettingYtBinding binding = (ActivityChatSettingYtBinding) activity.binding;
                if (binding != null) {
                    RMSwitch switchDorveMex = binding.switchDorveMex;
                    if (switchDorveMex != null) {
                        // Setting the opposite of z undoes the user's toggle; the binding and the
                        // switch are null-checked before use.
                        switchDorveMex.setChecked(!z);
                    }
                }
                Toaster.show(R.string.sd_quietly_access_setting_interceptor_tips_yt);
                return;
            }
            // In this branch the switch keeps its new position, and DorveMexCallback receives z
            // and the activity.
            launcher.RankPagerAdapter.request(
                    app.lifecycle.LifecycleProvider.create(activity),
                    null, null, new DorveMexCallback(z, activity, null), 3);
            return;
        }
        // Not a VIP: show the membership dialog and revert the switch
        new app.vip.agreement.MembershipDetailDialog(activity, 1,
                String.valueOf(userManager.getSelfUser().userId)).show();
        ActivityChatSettingYtBinding binding = (ActivityChatSettingYtBinding) activity.binding;
        if (binding != null) {
            RMSwitch switchDorveMex = binding.switchDorveMex;
            if (switchDorveMex != null) {
                switchDorveMex.setChecked(!z);
            }
        }
    }
}
