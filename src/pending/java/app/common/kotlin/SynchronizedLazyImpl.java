/*
 * Holds a value computed on first getValue by an initializer. Double-checked locking lets
 * concurrent callers share one successful run. If the initializer throws, _value keeps the marker
 * and a later call retries. Serialization writes only the computed value.
 */
package app.common.kotlin;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;
import app.feature.utils2.JsonUtils;
import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> implements JsonUtils<T>, Serializable {
    @androidx.annotation.Nullable
    public Function2.Function0<? extends T> initializer;
    @androidx.annotation.NonNull
    public final Object lock;
    @androidx.annotation.Nullable
    public volatile Object _value;

    public SynchronizedLazyImpl(Function2.Function0 function0) {
        DataInfoChecker.ParamChecks.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this._value = AbstractChecker.defaultValue;
        // Locks on the instance itself, so outside code synchronizing on this object contends with
        // initialization.
        this.lock = this;
    }

    private final Object writeReplace() {
        // Replaces this object with the computed value when serialized, which forces
        // initialization first.
        return new NonNull<>(getValue());
    }

    @Override
    public final T getValue() {
        Object obj;
        Object obj2 = this._value;
        if (obj2 != AbstractChecker.defaultValue) {
            return (T) obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            // Rechecked under the lock, because another thread may have finished initializing
            // after the unlocked read.
            if (obj == AbstractChecker.defaultValue) {
                Function2.Function0<? extends T> function0 = this.initializer;
                DataInfoChecker.ParamChecks.checkNotNull(function0);
                obj = function0.invoke();
                this._value = obj;
                // Dropped after success so the initializer and anything it captures can be
                // collected. Later calls take the fast path.
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    @Override
    @androidx.annotation.NonNull
    public final String toString() {
        // Reads the field without forcing it, so toString never runs the initializer.
        if (this._value != AbstractChecker.defaultValue) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
