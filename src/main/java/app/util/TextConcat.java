package app.util;

import androidx.fragment.app.Fragment;

/**
 * Joins prefix, the fragment's string form, then suffix.
 */
public final class TextConcat {

    public static String appendWithFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }
}
