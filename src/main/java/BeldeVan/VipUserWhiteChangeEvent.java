/*
 * Immutable value event holding one boolean new state, with equality, hashing and text all based
 * on that flag.
 */
package BeldeVan;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public final class VipUserWhiteChangeEvent {
    public final boolean newState;

    public VipUserWhiteChangeEvent(boolean newState) {
        this.newState = newState;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipUserWhiteChangeEvent)) {
            return false;
        }
        VipUserWhiteChangeEvent other = (VipUserWhiteChangeEvent) obj;
        return this.newState == other.newState;
    }

    @Override
    public final int hashCode() {
        // These are the same constants Boolean.hashCode uses, 1231 for true and 1237 for false, so
        // equal events hash equally.
        return this.newState ? 1231 : 1237;
    }

    @Override
    @NonNull
    public final String toString() {
        // A true state, for example, yields VipUserWhiteChangeEvent(newState=true).
        return "VipUserWhiteChangeEvent(newState=" + this.newState + ')';
    }
}
