/*
 * Login exception in the secondary tier. It passes its fragment and message unchanged to the base
 * class.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

public final class AgreementLoginException extends SecondaryFragmentException {

    public AgreementLoginException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
