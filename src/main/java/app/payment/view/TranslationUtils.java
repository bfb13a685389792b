/*
 * Reads the text entry from a view translation response by passing the platform's text key.
 */
package app.payment.view;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationUtils {
    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {

        return response.getValue("android:text");
    }
}
