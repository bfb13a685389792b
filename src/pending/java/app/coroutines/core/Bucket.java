/*
 * Fixed-capacity holder that pairs a coroutine context with a value buffer and a SlotHandle array
 * of the same length, plus a mutable position field. Both arrays start filled with null.
 */
package app.coroutines.core;

import androidx.annotation.NonNull;
import context.CoroutineContext;
import coroutines.SlotHandle;
import kotlin.jvm.JvmField;

public final class Bucket {
    public int position;
    @NonNull
    public final SlotHandle<Object>[] array;
    @NonNull
    @JvmField
    public final CoroutineContext context;
    @NonNull
    public final Object[] buffer;

    public Bucket(int i, @NonNull CoroutineContext coroutineContext) {
        this.context = coroutineContext;
        this.buffer = new Object[i];
        this.array = new SlotHandle[i];
    }
}
