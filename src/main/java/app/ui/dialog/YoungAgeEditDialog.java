/*
 * Bottom-sliding dialog for picking an age and saving it to YoungModeManager when the user
 * confirms. setupListeners wires throttled cancel and confirm buttons and sends picker item clicks
 * to a PickerDispatcher that holds this dialog. It also presets the picker from the stored age, so
 * the current value is shown when the dialog opens.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.yt.databinding.DialogYoungAgeEditYtBinding;

import com.dalrelin.yutang.R;

import app.feature.dispatch.PickerDispatcher;
import app.dialog.BaseBindingDialog;
import androidx.viewbinding.ViewBinding;
import app.young.startup.YoungModeManager;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.ui.anim2.ViewExtensionsKt;

import androidx.annotation.Keep;

@Keep
public final class YoungAgeEditDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Value that confirm writes to YoungModeManager. This class never assigns it, so unless other
     * code sets it, confirm passes null.
     */
    @Nullable
    public String selectedAge;

    @Override
    public final void onClick(@NonNull View view) {
        final int viewId = view.getId();
        if (viewId == R.id.tv_cancel) {
            onNegativeClick();
        } else if (viewId == R.id.tv_confirm) {
            onPositiveClick();
        }
    }

    private void onNegativeClick() {
        dismiss();
    }

    private void onPositiveClick() {
        final boolean youngModeEnabled = YoungModeManager.youngModeEnabled;
        // Whatever selectedAge holds is handed over unchecked here, and then the dialog closes.
        YoungModeManager.setAge(selectedAge);
        dismiss();
    }

    @Override
    public final void setupListeners() {
        YoungAgeEditDialog.this.setCanceledOnTouchOutside(false);

        DialogYoungAgeEditYtBinding binding = (DialogYoungAgeEditYtBinding) YoungAgeEditDialog.this.binding;
        ViewExtensionsKt.setThrottledClickListener(binding.tvCancel, this, 1000);
        ViewExtensionsKt.setThrottledClickListener(binding.tvConfirm, this, 1000);

        // The dispatcher gets this dialog, which gives picker clicks a route back to this
        // instance.
        binding.pickerUiView.setOnClickItemPickerUIListener(new PickerDispatcher(2, YoungAgeEditDialog.this));

        // the picker index is the stored age minus one; unparsable or too small values fall back to 0
        String age = YoungModeManager.age;
        try {
            age = String.valueOf(Integer.parseInt(age) - 1);
        } catch (NumberFormatException e) {
            age = "0";
        }

        int startIndex;
        // Example: stored "18" becomes "17" and index 17. "abc" or null becomes "0" and index 0.
        // "0" becomes "-1" and is clamped to 0 below. At the int minimum the subtraction wraps to
        // the int maximum, which the clamp does not catch.
        try {
            startIndex = Integer.parseInt(age);
        } catch (NumberFormatException e) {
            startIndex = 0;
        }
        if (startIndex < 0) startIndex = 0;
        binding.pickerUiView.setIndex(startIndex);
    }

    @Override
    @NonNull
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    @NonNull
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogYoungAgeEditYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * The theme id is passed straight to the base dialog; this class sets no style of its own.
     */
    public YoungAgeEditDialog(Context ctx, int themeResId) {
        super(ctx, themeResId);
    }
}
