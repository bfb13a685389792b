/*
 * Base unchecked exception for login errors. It keeps the Fragment where the error arose, in a
 * non-null field, together with an optional message.
 */
package app.login.fragment;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentException extends RuntimeException {

    @NonNull
    public final Fragment fragment;

    public FragmentException(@NonNull Fragment fragment, @Nullable String message) {
        super(message);
        this.fragment = fragment;
    }


}
