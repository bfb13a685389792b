/*
 * Runnable that, when posted, runs the login code fragment's static animateView on its resend-code
 * view, with the flag false.
 */
package dravavex;

import app.feature.login.fragment.LoginCodeFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

public final class ReGetCodeRunnable implements Runnable {
    public final LoginCodeFragment fragment;

    public ReGetCodeRunnable(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LoginCodeFragment f = this.fragment;
        LoginCodeFragment.animateView(f, ((FragmentPhoneLoginCodeYtBinding) f.binding).tvReGetCode, false);
    }
}
