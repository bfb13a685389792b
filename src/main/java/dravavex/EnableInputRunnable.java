/*
 * Runnable that calls the fragment's static animateView on the code-input field with the flag
 * true; the fragment's binding must be a FragmentPhoneLoginCodeYtBinding when it runs.
 */
package dravavex;

import app.feature.login.fragment.LoginCodeFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

public final class EnableInputRunnable implements Runnable {
    public final LoginCodeFragment fragment;

    public EnableInputRunnable(LoginCodeFragment loginCodeFragment) {
        this.fragment = loginCodeFragment;
    }

    @Override
    public final void run() {
        LoginCodeFragment loginCodeFragment = this.fragment;
        LoginCodeFragment.animateView(loginCodeFragment, ((FragmentPhoneLoginCodeYtBinding) loginCodeFragment.binding).etInputContent, true);
    }
}
