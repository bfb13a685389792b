/*
 * Animation listener that makes a view visible as soon as its animation starts. If it was asked to
 * focus input, it also shows the soft keyboard on the code entry field when the animation ends.
 */
package dravavex;

import android.view.View;
import android.view.animation.Animation;

import app.feature.login.fragment.LoginCodeFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

import app.feature.utils2.KeyboardUtils;

public final class ViewShowAnimationListener implements Animation.AnimationListener {
    public final LoginCodeFragment fragment;
    public final boolean focusInput;
    public final View view;

    public ViewShowAnimationListener(LoginCodeFragment fragment, View view, boolean focusInput) {
        this.fragment = fragment;
        this.view = view;
        this.focusInput = focusInput;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.focusInput) {
            Object binding = this.fragment.binding;
            // The null check skips the keyboard step when the fragment's binding is gone by the
            // end of the animation.
            if (binding != null) {
                KeyboardUtils.showKeyboard(((FragmentPhoneLoginCodeYtBinding) binding).etInputContent);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Setting visibility at the start rather than the end lets the animation itself be seen.
        this.view.setVisibility(View.VISIBLE);
    }
}
