/*
 * Abstract middle tier of FragmentException, so callers can catch its subclasses as one group. It
 * adds no state.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

/**
 * 三级异常
 **/
public abstract class TertiaryFragmentException extends FragmentException {

    public TertiaryFragmentException(Fragment fragment, String message) {
        super(fragment, message);
    }

}
