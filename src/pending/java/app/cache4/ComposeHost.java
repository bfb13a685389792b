package app.cache4;

import androidx.annotation.NonNull;

/**
 * Splits a packed long into two ints. Each half keeps its own sign bit.
 */
public final class ComposeHost implements kotlin.jvm.functions.Function1 {
    @Override

    public final Object invoke(Object value) {
        long packed = ((units.PackedValue) value).packed;
        // High 32 bits hold the first int, low 32 bits the second.
        return new NonNull((int) (packed >> 32), (int) (4294967295L & packed));

    }

}
