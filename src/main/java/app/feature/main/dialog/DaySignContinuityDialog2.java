/*
 * Shows a sign-in confirmation dialog inflated from a view binding, with a title, a cancel button
 * and a confirm button. setupListeners sends both buttons to onClick. onClick uses the view id to
 * decide whether to run the caller-set confirmListener. setTitle and setupListeners both write
 * through binding, so they rely on it already being inflated.
 */
package app.feature.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogDaySignCompletionYtBinding;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;
import app.dialog.BaseBindingDialog;

/**
 * 签到确认弹窗：点击确认时回调 confirmListener，点击任一按钮后关闭
 */
public final class DaySignContinuityDialog2 extends BaseBindingDialog<DialogDaySignCompletionYtBinding> implements View.OnClickListener {

    public DaySignContinuityDialog2(Context context) {
        super(context);
    }

    /**
     * Passing false returns the root view without attaching it to container, so attaching it is
     * left to the caller.
     */
    @Override
    public DialogDaySignCompletionYtBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogDaySignCompletionYtBinding.inflate(inflater, container, false);
    }

    public interface DaySignContinuityCallback {
    }

    @Override
    public void setupListeners() {
        // 为按钮设置点击监听
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
        // Both buttons share this dialog as their handler, so onClick tells them apart only by
        // view id.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
    }

    /**
     * Public and may stay null; in that case confirming behaves like cancelling and only
     * dismisses.
     */
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);

        // The gradient is laid over the text just set, with the two colours in the listed order.
        AppChannelUtils.applyHorizontalGradient(
                binding.tvTitle,
                new int[]{
                        AppChannelUtils.getColorRes(R.color.c_fffb98),
                        AppChannelUtils.getColorRes(R.color.c_ffbcb2)
                });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm&& confirmListener!=null) {
            confirmListener.onConfirm();
        }
        // Dismissal comes after the callback, so the listener runs while this dialog is still
        // showing.
        dismiss();
    }
}
