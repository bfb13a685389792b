/*
 * Handles the visitor-hiding privacy switch. For a VIP switching on, it shows an information
 * dialog with one button, and PrivateSettingConfirmListener handles the confirmation. For a VIP
 * switching off, it updates the setting directly. A non-VIP gets the membership dialog, and the
 * switch is set back to off.
 */
package app.about;

import app.lantaren.callback.UserManager;
import app.dialog.TitleBarDialog;
import app.feature.userCenter.activity.PrivateSettingActivity;
import app.feature.userCenter.activity.PrivateSettingConfirmListener;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.feature.utils.AppChannelUtils;
import app.vip.agreement.MembershipDetailDialog;
import app.yt.databinding.ActivityPrivateSettingYtBinding;

import com.dalrelin.yutang.R;

public final class PrivateSettingSwitchListener2 implements RMSwitch.OnCheckedChangeListener {
    public final PrivateSettingActivity activity;

    public PrivateSettingSwitchListener2(PrivateSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RMSwitch rms, boolean isChecked) {
        // Changes made while the activity's revertingSwitch flag is set are ignored entirely.
        if (activity.revertingSwitch) {
            return;
        }
        UserManager userSession = UserManager.instance;
        boolean vipState = userSession.getSelfUser().vipState;
        PrivateSettingActivity activity = this.activity;
        if (vipState) {
            if (isChecked) {
                // Nothing is saved on this path; the setting is only acted on through the confirm
                // listener given the dialog and the activity.
                TitleBarDialog dialog = new TitleBarDialog(activity, R.style.Dialog);
                dialog.setTitle(AppChannelUtils.getStringRes(R.string.tip_yt));
                dialog.setDesc(AppChannelUtils.getStringRes(R.string.access_hide_dialog_tip_yt));
                dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.i_know_yt));
                dialog.hideCancel();
                dialog.titleBarListener = new PrivateSettingConfirmListener(dialog, activity);
                dialog.show();
                return;
            }
            // Switching off needs no dialog: updatePrivacySetting is called with key "254" and
            // false.
            activity.updatePrivacySetting("254", false);
            return;
        }
        // Not a VIP: show the membership dialog and reset the switch
        new MembershipDetailDialog(activity, 1, String.valueOf(userSession.getSelfUser().userId)).show();
        ((ActivityPrivateSettingYtBinding) activity.binding).switchVisitor.setChecked(false);
    }
}
