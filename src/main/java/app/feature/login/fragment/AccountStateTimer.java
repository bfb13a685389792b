/*
 * Counts down an account row's remaining restricted time and rewrites the row's time label with a
 * formatted duration on each tick. When the countdown ends it sets the row's user state to 1 and
 * asks the holder to redraw itself.
 */
package app.feature.login.fragment;

import android.os.CountDownTimer;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ItemAccountSelectYtBinding;

import com.dalrelin.yutang.R;

import app.feature.utils2.DateTimeUtils;

/**
 * 账号状态倒计时，每20秒刷新一次剩余时间
 */
public final class AccountStateTimer extends CountDownTimer{

    public final AccountSelectFragment.AccountViewHolder fragment;

    public AccountStateTimer(AccountSelectFragment.AccountViewHolder fragment, long millisInFuture) {
        // The tick interval is fixed at 20 000 ms whatever millisInFuture is, so the label changes
        // at most once every 20 seconds.
        super(millisInFuture, 20_000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String dateTime = DateTimeUtils.formatDurationLimited(2, millisUntilFinished);
        // The cast assumes the holder's binding is an ItemAccountSelectYtBinding; any other
        // binding throws ClassCastException on the first tick.
        ItemAccountSelectYtBinding viewBinding = (ItemAccountSelectYtBinding) fragment.binding;
        viewBinding.tvAccountStateTime.setText(String.format(AppChannelUtils.getStringRes(R.string.remain_time_s_yt), dateTime));
    }

    @Override
    public void onFinish() {
        final AccountSelectFragment.AccountViewHolder fragment = this.fragment;
        // The ban is over: the row is redrawn for the normal state.
        fragment.user.userState = 1;
        fragment.updateAccountState();
    }
}
