/*
 * Two-button dialog whose confirm button stays disabled while a countdown on its label runs down.
 * The factories fill the texts, attach a MainHandler2 driven by CountdownCallback and call
 * startCountdown, which only sets the starting label and disables the button. show posts the first
 * tick one second later; each tick decrements the count and reposts until it reaches zero, then
 * enables the button with the confirmTextRes label. dismiss removes pending ticks, so none reach
 * the dialog after it closes.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogDesignCommonYtBinding;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.ScreenUtil;

public final class DesignCommonDialog extends CommonDialog {

    @SuppressLint("HandlerLeak")
    public MainHandler2 handler;

    /**
     * Seconds left; the label shows this value formatted into textRes.
     */
    public int countdown;
    public int textRes;
    /**
     * Label the confirm button shows once the countdown ends; 0 leaves the layout's text.
     */
    public int confirmTextRes;

    public static DesignCommonDialog createDeleteDialog(Context context) {
        final DesignCommonDialog dialog = new DesignCommonDialog(context, R.style.Dialog);
        // Also applied to tvConfirm below, but startCountdown replaces that label until the count
        // ends.
        dialog.confirmTextRes = R.string.delete_yt;
        final DialogDesignCommonYtBinding binding = dialog.binding;
        binding.tvTitle.setText(R.string.contract_delete_title_yt);
        binding.tvDesc.setText(R.string.contract_delete_content_yt);
        if (!TextUtils.isEmpty(null)) {
            binding.tvDesc.setText(null);
        }
        binding.tvCancel.setText(R.string.cancel_yt);
        int confirmRes = dialog.confirmTextRes;
        if (confirmRes > 0) {
            binding.tvConfirm.setText(confirmRes);
        }
        dialog.handler = new MainHandler2(new CountdownCallback(dialog));
        // Thirty ticks: the delete button enables about 30 seconds after show.
        dialog.startCountdown(30, R.string.contract_delete_time_yt);
        return dialog;
    }

    /**
     * 生成提示框
     */
    public static DesignCommonDialog createTipDialog(Context context, String desc) {
        final DesignCommonDialog dialog = new DesignCommonDialog(context, R.style.Dialog);
        dialog.confirmTextRes = 0;
        dialog.handler = new MainHandler2(new CountdownCallback(dialog));
        String title = AppChannelUtils.getStringRes(R.string.no_people_check_yt);
        final DialogDesignCommonYtBinding binding = dialog.binding;
        binding.tvTitle.setText(title);
        binding.tvDesc.setText(desc);
        binding.tvCancel.setVisibility(View.GONE);
        // With cancel hidden, 60dp margins on each side keep the lone confirm button away from the
        // edges.
        final ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tvConfirm.getLayoutParams();
        params.leftMargin = ScreenUtil.dpToPx(60.0F);
        params.rightMargin = ScreenUtil.dpToPx(60.0F);
        binding.tvConfirm.setLayoutParams(params);
        // Overrides the 0 set above; this is the label the last tick reads.
        dialog.confirmTextRes = R.string.know_le_yt;
        //弹框不可取消
        dialog.setCanceledOnTouchOutside(false);

        // The confirm button enables about 3 seconds after show.
        dialog.startCountdown(3, R.string.know_d_yt);

        return dialog;
    }

    public DesignCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void dismiss() {
        // Pending ticks are cleared, so a running countdown cannot relabel or re-enable the button
        // after closing.
        super.dismiss();
        //清除所有的消息
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void show() {
        super.show();
        // Message 123 is the tick; only the first is posted here, and CountdownCallback posts the
        // rest.
        handler.sendEmptyMessageDelayed(123, 1000);
    }

    public final void startCountdown(int countdown, int textRes) {
        this.textRes = textRes;
        this.countdown = countdown;

        // textRes must hold one integer format slot for the count.
        String text = String.format(AppChannelUtils.getStringRes(textRes), this.countdown);

        final DialogDesignCommonYtBinding binding = this.binding;
        binding.tvConfirm.setText(text);
        binding.tvConfirm.setEnabled(false);
    }

    @Override
    public final void setupListeners() {
        final DialogDesignCommonYtBinding binding = this.binding;

        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
    }

    public final DialogDesignCommonYtBinding inflateBinding2(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogDesignCommonYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public final DialogDesignCommonYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogDesignCommonYtBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * Counts the confirm button down once a second and enables it when the count reaches zero.
     */
    public static final class CountdownCallback implements Handler.Callback {

        public final DesignCommonDialog dialog;

        public CountdownCallback(DesignCommonDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final boolean handleMessage(@NonNull Message msg) {
            final DialogDesignCommonYtBinding binding = dialog.binding;
            // Example with countdown 3: the first two ticks leave 2 and 1 and repost; the third
            // leaves 0, so the button is enabled and shows confirmTextRes.
            dialog.countdown--;
            if (dialog.countdown > 0) {
                dialog.handler.sendEmptyMessageDelayed(123, 1000);
                String text = String.format(AppChannelUtils.getStringRes(dialog.textRes), dialog.countdown);
                binding.tvConfirm.setText(text);
            } else {
                binding.tvConfirm.setEnabled(true);
                binding.tvConfirm.setText(dialog.confirmTextRes);
            }
            // Returning true marks the message as handled.
            return true;
        }
    }
}
