package app.util;

import androidx.fragment.app.Fragment;

/**
 * Joins str, the fragment's string form, then str2.
 */
public final class TextConcat {

    public static String appendWithFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }
}
