/*
 * Runnable that calls the fragment's static animateView on the send-code view with the flag false;
 * the fragment's binding must be a FragmentPhoneLoginCodeYtBinding when it runs.
 */
package dravavex;

import app.feature.login.fragment.LoginCodeFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

public final class EnableSendCodeRunnable implements Runnable {
    public final LoginCodeFragment fragment;

    public EnableSendCodeRunnable(LoginCodeFragment loginCodeFragment) {
        this.fragment = loginCodeFragment;
    }

    @Override
    public final void run() {
        LoginCodeFragment loginCodeFragment = this.fragment;
        LoginCodeFragment.animateView(loginCodeFragment, ((FragmentPhoneLoginCodeYtBinding) loginCodeFragment.binding).tvSendCode, false);
    }
}
