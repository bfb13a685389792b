/*
 * Login exception in the tertiary tier. It passes its fragment and message unchanged to the base
 * class.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

public final class RetryLoginException extends TertiaryFragmentException {

    public RetryLoginException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
