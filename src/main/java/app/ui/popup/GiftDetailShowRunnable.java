/*
 * Shows the gift detail dialog's root view, then grows its view pager from zero to 90% on both
 * axes together over 800 ms with a smooth interpolator.
 */
package app.ui.popup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import app.feature.userCenter.dialog.GiftDetailDialog;
import app.yt.databinding.DialogGiftDetailYtBinding;

import androidx.viewbinding.ViewBinding;
import interpolators.SmoothInterpolator;

public final class GiftDetailShowRunnable implements Runnable {
    public final GiftDetailDialog dialog;

    public GiftDetailShowRunnable(GiftDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ViewBinding binding = dialog.binding;
        ((DialogGiftDetailYtBinding) binding).rlRootView.setVisibility(View.VISIBLE);
        // Both axes end at 0.90, so the pager stays a little smaller than its full layout size.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(((DialogGiftDetailYtBinding) binding).viewPager, "scaleX", 0f, 0.90f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(((DialogGiftDetailYtBinding) binding).viewPager, "scaleY", 0f, 0.90f);
        AnimatorSet animatorSet = new AnimatorSet();
        // The duration set on the AnimatorSet overrides the duration of each child animator, so
        // both axes finish together.
        animatorSet.setDuration(800L);
        animatorSet.setInterpolator(new SmoothInterpolator());
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.start();
    }
}
