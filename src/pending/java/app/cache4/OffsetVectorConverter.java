package app.cache4;

import androidx.annotation.NonNull;

/**
 * Turns a packed long holding two float bit patterns into a pair of floats.
 */
public final class OffsetVectorConverter implements kotlin.jvm.functions.Function1 {
    @Override

    public final Object invoke(Object value) {
        long packed = ((geometry.PackedFloats) value).packed;
        // High 32 bits hold the first float, low 32 bits the second.
        return new NonNull(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed)));

    }

}
