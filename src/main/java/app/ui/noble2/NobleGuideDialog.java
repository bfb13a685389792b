/*
 * Shows a guide dialog in which a heart icon pulses until the share button is tapped, which closes
 * the dialog. setupListeners sets up the share click, stores noble_guide as true and starts a
 * scale animation that never stops on its own. onClick cancels that animation before dismissing,
 * and the animatorSet field links the two methods.
 */
package app.ui.noble2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogNobleGuideYtBinding;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

import app.keep.annotation.KeepMarker;

@KeepMarker
public final class NobleGuideDialog extends BaseBindingDialog implements View.OnClickListener {
    public static final int STABILITY;

    /**
     * Created in setupListeners and read in onClick; it is null until setupListeners runs, which
     * is why onClick checks it first.
     */
    private AnimatorSet animatorSet;

    static {
        STABILITY = 0;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        DialogNobleGuideYtBinding inflate = DialogNobleGuideYtBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * A null view gives a null id, and any id other than tv_share is ignored, so only the share
     * button closes the dialog.
     */
    @Override
    public final void onClick(@Nullable View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        if (num != null && num.intValue() == R.id.tv_share) {
            // The animators repeat forever, so they are cancelled here before dismiss to stop them
            // running after the dialog closes.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            dismiss();
        }
    }

    @Override
    public final void setupListeners() {
        DialogNobleGuideYtBinding dialogNobleGuideYtBinding = (DialogNobleGuideYtBinding) this.binding;
        if (dialogNobleGuideYtBinding != null) {
            ViewExtensionsKt.setThrottledClickListener(dialogNobleGuideYtBinding.tvShare, this, 1000L);
        }
        // Remember that the guide has been shown
        PreferenceStore.putBoolean("noble_guide", true);
        animatorSet = new AnimatorSet();
        Object heartView = null;
        // When the binding is null the animator target is null too. The scaleX and scaleY
        // animators each run from 1.0 to 1.2 and back to 1.0, so in each 600 ms cycle the heart
        // grows by a fifth and returns to its normal size.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(dialogNobleGuideYtBinding != null ? dialogNobleGuideYtBinding.ivShareHeart : null, "scaleX", 1.0f, 1.2f, 1.0f);
        if (dialogNobleGuideYtBinding != null) {
            heartView = dialogNobleGuideYtBinding.ivShareHeart;
        }
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(heartView, "scaleY", 1.0f, 1.2f, 1.0f);
        ofFloat.setDuration(600L);
        ofFloat2.setDuration(600L);
        // The pulse loops until the animators are cancelled.
        ofFloat.setRepeatCount(ValueAnimator.INFINITE);
        ofFloat2.setRepeatCount(ValueAnimator.INFINITE);
        // Because the interpolator is set on the AnimatorSet, it applies to both child animators
        // and eases each pulse in and out.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.play(ofFloat).with(ofFloat2);
        animatorSet.start();
    }

    /**
     * Returning null from both animation hooks gives no Animation object for entering or exiting.
     */
    @Override
    @Nullable
    public final Animation createEnterAnimation() {
        return null;
    }

    @Override
    @Nullable
    public final Animation createExitAnimation() {
        return null;
    }

    public NobleGuideDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
