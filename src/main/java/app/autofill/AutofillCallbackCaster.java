/*
 * Narrows any object to an autofill callback: a non-callback throws ClassCastException, while null
 * passes through.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackCaster {
    public static AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }
}
