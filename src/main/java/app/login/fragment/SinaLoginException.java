/*
 * Login exception in the tertiary tier. It passes its fragment and message through unchanged.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

public final class SinaLoginException extends TertiaryFragmentException {

    public SinaLoginException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
