package app.display;

import app.collect.Guarded;

import DataInfoChecker.BaseView;

@BaseView
public final class FloatPackKt {
    // Packs the first float into the high 32 bits and the second into the low 32 bits
    @Guarded
    public static final long packFloats(float other, float other2) {
        // The mask keeps the low float's sign bit from spreading into the high 32 bits.
        long cloneBigIntegerWithHint = (((long) Float.floatToRawIntBits(other2)) & 4294967295L) | (((long) Float.floatToRawIntBits(other)) << 32);
        return cloneBigIntegerWithHint;
    }
}
