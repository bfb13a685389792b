/*
 * Immutable key pairing a delayer value with an expiry time and a fixed state, usable in
 * hash-based collections. create builds an entry from the delayer's own create result and copies
 * the key's state and expiry into it.
 */
package app.cache4;

import DataInfoChecker.ParamChecks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.StableType;
import android.icu.impl.CacheValue;
import app.room.api.AbstractDelayer;
import app.usercenter.callback.MessageContract;
import AppLog.InsetsBucket06;
import app.login.Interpolator2;

@StableType
public final class CacheKey<T> implements MessageContract<T> {

    public final long expiresAt;
    @NonNull
    public final AbstractDelayer<T>  value;
    @NonNull
    public final InsetsBucket06 state;

    public CacheKey(AbstractDelayer<T> value, long expiresAt) {
        this.value = value;
        // Every key built here gets the same state, so two keys differ only by value or expiresAt.
        this.state = InsetsBucket06.Restart;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o instanceof CacheKey ck) {
            return ParamChecks.areEqual(ck.value, value) &&
                    ck.state == this.state &&
                    ck.expiresAt == this.expiresAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        result = 31 * result + state.hashCode();
        // Folds the 64-bit expiry into 32 bits: for expiresAt = 2^32 + 5, the high word 1 XOR the
        // low word 5 gives 4.
        result = 31 * result + (int) ( expiresAt ^  (expiresAt >>>  32));
        return result;
    }

    @Override
    @NonNull
    public final <V extends CacheValue> Interpolator2<V> create(@NonNull Lookup<T, V> lookup) {
        return new CacheEntry<V>(value.create(lookup), state, expiresAt);
    }
}
