/*
 * Handles each tick message posted by LiveVerifyTipDialog's handler and shares that dialog's
 * countdown field; the dialog's show posts the first tick.
 */
package app.login.dialog;

import android.os.Handler;
import android.os.Message;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogLiveVerifyTipYtBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import app.lantaren.callback.UserManager;

// 每秒递减倒计时并刷新提示，归零后关闭弹窗并退出登录
public final class CountdownCallback implements Handler.Callback {
    public final LiveVerifyTipDialog dialog;

    public CountdownCallback(LiveVerifyTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean handleMessage(@NonNull Message msg) {
        LiveVerifyTipDialog ldialog = this.dialog;
        ldialog.countdown = ldialog.countdown - 1;
        // Starting from 3, the first two ticks leave 2 and 1, update the timer text and re-post
        // message 123 one second later; the third tick reaches 0 and takes the logout path.
        if (ldialog.countdown > 0) {
            ldialog.handler.sendEmptyMessageDelayed(123, 1000);
            ((DialogLiveVerifyTipYtBinding) ldialog.binding).tvTimer.setText(String.format(AppChannelUtils.getStringRes(R.string.auto_logout_tip_yt), Integer.valueOf(ldialog.countdown)));
            return true;
        }
        // dismiss also clears any queued ticks, so the countdown stops before logout.
        ldialog.dismiss();
        UserManager.instance.logout(true);
        return true;
    }
}
