package app.layout8;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function2;
import DataInfoChecker.FileMetadata;
import app.marker.Keep;
import utils.ImageLoader3;

@FileMetadata
@Keep
public final class ScalingCombiner extends ScalarCombiner {
    /**
     * High 32 bits are read as an int, then halved: 101 gives 50.5.
     */
    @Override // app.layout8.ScalarCombiner
    public final float combine(float px, @NonNull ImageLoader3 container, @NonNull ImageLoader3 constraints) {
        // Pairs half of the container's width with px, maps the pair and keeps its second half.
        long addDuration = constraints.mapFrom(container,
                (long) Float.floatToRawIntBits((int) (container.packedSize() >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(px) & 4294967295L);
        // The low 32 bits carry the second float of the mapped pair.
        return Float.intBitsToFloat((int) (addDuration & 4294967295L));
    }

    public ScalingCombiner(Function2 populateFirst) {
        super(populateFirst);
    }
}
