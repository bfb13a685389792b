package app.cache4;

import kotlin.jvm.functions.Function1;
import app.size.PackedSize;

/**
 * Rounds both components of a {@link Size}, clamps them at zero and packs them into a {@link PackedSize}
 * (width in the high 32 bits, height in the low 32 bits).
 */
public final class PackedSizeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Size size = (Size) obj;
        int roundToInt = Math.round(size.width);
        if (roundToInt < 0) {
            roundToInt = 0;
        }
        int roundToInt2 = Math.round(size.height);
        if (roundToInt2 < 0) {
            roundToInt2 = 0;
        }
        // Masking keeps the widened height out of the high half; e.g. width 3, height 5 packs to
        // 0x0000000300000005.
        long j = (((long) roundToInt2) & 4294967295L) | (((long) roundToInt) << 32);
        return new PackedSize(j);
    }
}
