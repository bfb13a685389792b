/*
 * Runnable that, when posted, passes the login code fragment to its static animateView to animate
 * the phone-number view, with the flag false.
 */
package dravavex;

import app.feature.login.fragment.LoginCodeFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

public final class PhoneCodeButtonRunnable implements Runnable {
    public final LoginCodeFragment fragment;

    public PhoneCodeButtonRunnable(LoginCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        LoginCodeFragment f = this.fragment;
        LoginCodeFragment.animateView(f, ((FragmentPhoneLoginCodeYtBinding) f.binding).idTvPhone, false);
    }
}
