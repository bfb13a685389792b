/*
 * Wraps a Locale array in an Android LocaleList.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {

    public static LocaleList populateFirst(Locale[] localeArray) {
        return new LocaleList(localeArray);
    }
}
