/*
 * Immutable key/value pair kept through @Keep, with equality on both key and value, a hash that
 * mixes them, and a readable string form.
 */
package app.runtime.store;

import checker.ParamChecks;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class ValueElement {
    @NonNull
    public final String key;
    @Nullable
    public final Object value;

    public ValueElement(@NonNull String key,
            @Nullable Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueElement)) return false;
        ValueElement element = (ValueElement) other;

        // Key and value are compared through ParamChecks.populateFirst, and both must pass for the
        // elements to be equal.
        if (!ParamChecks.populateFirst(key, element.key)) return false;
        if (!ParamChecks.populateFirst(value, element.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null key makes key.hashCode() throw NullPointerException, so the @NonNull key is
        // required here.
        int result = key.hashCode();
        // A null value contributes 0, so an element with key hash h and null value hashes to 31 *
        // h.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        // The key is printed under the label "name".
        return "ValueElement" +
                "(name=" + key + ", value=" + value + ")";
    }

}
