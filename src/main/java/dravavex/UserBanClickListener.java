/*
 * Handles a tap on one account row of the account picker. A user whose userState is 2 gets a tip
 * dialog with the ban details, and no account is selected. Any other user is selected: their
 * userId goes into the fragment's selectedIndex, and checkAccountLimit then runs on that
 * selection. Strings come from the channel-specific resources, and the times are turned into text
 * by formatRemaining.
 */
package dravavex;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.feature.login.fragment.AccountSelectFragment;
import app.keep.login.bean.YTUser;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.dialog.CommonTipDialog;

public final class UserBanClickListener implements View.OnClickListener {
    public final AccountSelectFragment.AccountViewHolder viewHolder;
    public final YTUser user;

    public UserBanClickListener(AccountSelectFragment.AccountViewHolder accountViewHolder, YTUser yTUser) {
        this.viewHolder = accountViewHolder;
        this.user = yTUser;
    }

    @Override
    public final void onClick(View view) {
        // The listener reaches the fragment through the view holder's outer reference.
        AccountSelectFragment accountSelectFragment = this.viewHolder.outer;
        YTUser yTUser = this.user;
        // State 2 takes the ban-details branch; any other state falls through to selecting the
        // account.
        if (yTUser.userState == 2) {
            long banTime = yTUser.getBanTime();
            long banExpireTime = yTUser.getBanExpireTime();
            String banReason = yTUser.getBanReason();
            FragmentActivity requireActivity = accountSelectFragment.requireActivity();
            int dialogStyle = CommonTipDialog.DEFAULT_MODE;
            // A positive ban time adds a line for it; when it is zero or negative, that line is
            // left out.
            if (banTime > 0) {
                String banTimeText = String.format(AppChannelUtils.getStringRes(R.string.tip_user_ban_time_yt), new Object[]{DateTimeUtils.formatRemaining(banTime)});
                String banExpireText = String.format(AppChannelUtils.getStringRes(R.string.tip_user_ban_expire_time_yt), new Object[]{DateTimeUtils.formatRemaining(banExpireTime)});
                String banReasonText = String.format(AppChannelUtils.getStringRes(R.string.tip_user_ban_reason_yt), new Object[]{banReason});
                CommonTipDialog dialog = new CommonTipDialog(requireActivity);
                // Three lines are shown here: ban time, expiry and reason.
                dialog.setTextLines(banTimeText, banExpireText, banReasonText);
                dialog.show();
                return;
            }
            String banExpireText = String.format(AppChannelUtils.getStringRes(R.string.tip_user_ban_expire_time_yt), new Object[]{DateTimeUtils.formatRemaining(banExpireTime)});
            String banReasonText = String.format(AppChannelUtils.getStringRes(R.string.tip_user_ban_reason_yt), new Object[]{banReason});
            CommonTipDialog dialog = new CommonTipDialog(requireActivity);
            // Only expiry and reason are shown; null fills the unused third line.
            dialog.setTextLines(banExpireText, banReasonText, null);
            dialog.show();
            return;
        }
        // Stores userId, not a list position, as the selection that checkAccountLimit then acts
        // on.
        accountSelectFragment.selectedIndex = yTUser.userId;
        accountSelectFragment.checkAccountLimit();
    }
}
