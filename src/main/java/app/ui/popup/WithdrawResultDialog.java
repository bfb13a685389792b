package app.ui.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.feature.utils.AppChannelUtils;
import app.yt.databinding.DialogWithdrawResultYtBinding;

import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;

import app.dialog.BaseBindingDialog;
import app.ui.anim2.ViewExtensionsKt;

/**
 * Dialog shown after a withdrawal that slides in and out at the bottom. When a callback is set,
 * closing it also finishes that screen.
 */
public final class WithdrawResultDialog extends BaseBindingDialog implements View.OnClickListener {

    public WithdrawResultCallback withdrawResultCallback;

    /**
     * Told when the dialog has gone away, so the withdraw screen can close behind it.
     */
    public interface WithdrawResultCallback {
        void onDismissed();
    }

    public WithdrawResultDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogWithdrawResultYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void setupListeners() {
        SpannableStringBuilder desc = new SpannableStringBuilder();
        desc.append(AppChannelUtils.getStringRes(R.string.withdraw_success_desc_yt));
        // Colors characters 4 to 8 (end index 9 is exclusive). The text must have at least 9
        // characters or setSpan throws.
        desc.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_e02020)), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogWithdrawResultYtBinding binding = (DialogWithdrawResultYtBinding) this.binding;
        binding.tvResultDesc.setText(desc);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
    }

    @Override
    public final void dismiss() {
        // Every dismissal, including the cancel button, closes the dialog first. It then finishes
        // the activity only if a callback was set.
        super.dismiss();
        WithdrawResultCallback result = withdrawResultCallback;
        if (result != null) {
            result.onDismissed();
        }
    }

    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public final void onClick(View view) {
        // Only the cancel view gets this listener; taps on other ids do nothing.
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

}
