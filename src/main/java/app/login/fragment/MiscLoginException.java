/*
 * Login exception that extends FragmentException directly and passes its fragment and message
 * through.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

public final class MiscLoginException extends FragmentException {

    public MiscLoginException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
