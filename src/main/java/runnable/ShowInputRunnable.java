package runnable;

import app.feature.userCenter.fragment.VerifyIdentitySecondFragment;
import app.feature.utils2.KeyboardUtils;
import app.yt.databinding.FragmentVerifyIdentitySecondYtBinding;

/**
 * Focuses the code field of the identity check's second page and opens the keyboard on it; posted
 * with a delay once the page is shown.
 */
public final class ShowInputRunnable implements Runnable {
    public final VerifyIdentitySecondFragment fragment;

    public ShowInputRunnable(VerifyIdentitySecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FragmentVerifyIdentitySecondYtBinding binding = (FragmentVerifyIdentitySecondYtBinding) fragment.binding;
        // The page may have been closed during the delay.
        if (binding == null) {
            return;
        }
        KeyboardUtils.showKeyboard(binding.etInputContent);
    }
}
