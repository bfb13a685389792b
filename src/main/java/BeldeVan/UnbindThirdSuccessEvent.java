/*
 * Immutable value event carrying one int third type, with equality, hashing and text form all
 * derived from that single field.
 */
package BeldeVan;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.MessageFormatter;

@Keep
public final class UnbindThirdSuccessEvent {
    public final int thirdType;

    public UnbindThirdSuccessEvent(int thirdType) {
        this.thirdType = thirdType;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof UnbindThirdSuccessEvent)) {
            return false;
        }
        UnbindThirdSuccessEvent other = (UnbindThirdSuccessEvent) obj;
        return this.thirdType == other.thirdType;
    }

    /**
     * Returns the int itself, so two events that are equal, such as both holding 2, always share a
     * hash code.
     */
    @Override
    public final int hashCode() {
        return this.thirdType;
    }

    @Override
    @NonNull
    public final String toString() {
        return MessageFormatter.format(this.thirdType, "UnbindThirdSuccessEvent(thirdType=", ")");
    }
}
