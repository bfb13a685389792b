/*
 * Login exception that extends FragmentException directly and passes its fragment and message
 * through.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

public final class GuestLoginException extends FragmentException {

    public GuestLoginException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
