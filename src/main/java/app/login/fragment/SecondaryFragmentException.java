/*
 * Abstract middle tier of FragmentException, so callers can catch its subclasses as one group. It
 * adds no state.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

/**
 * 二级异常
 **/
public abstract class SecondaryFragmentException extends FragmentException {

    public SecondaryFragmentException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
