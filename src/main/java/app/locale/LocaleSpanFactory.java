/*
 * Builds an Android LocaleSpan that applies the given LocaleList to text.
 */
package app.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpanFactory {

    public static LocaleSpan populateFirst(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

}
