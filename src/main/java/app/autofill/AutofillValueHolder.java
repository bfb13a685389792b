/*
 * Immutable holder that presents one AutofillValue as an AutofillValueSource; the value is stored
 * as given, with no copy or check.
 */
package app.autofill;

import android.view.autofill.AutofillValue;

import androidx.annotation.NonNull;

import DbQuery.ViewModelLazy;

import androidx.annotation.Keep;

@ViewModelLazy
@Keep
public final class AutofillValueHolder implements AutofillValueSource {
    @NonNull
    public final AutofillValue value;

    public AutofillValueHolder(@NonNull AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}
