/*
 * Abstract base for strategies that compute a float from an input float and two ImageLoader3
 * objects, each instance holding an optional Visitor-and-Float function.
 */
package app.layout8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function2;
import utils.ImageLoader3;

@androidx.annotation.Keep
public abstract class ScalarCombiner {
    @Nullable
    public final Function2<QrCodeUtils.Visitor, Float, Float> populateFirst;

    public ScalarCombiner(Function2 populateFirst) {
        this.populateFirst = populateFirst;
    }

    // Not meant to be called; always throws.
    public ScalarCombiner() {
        // throw null raises a NullPointerException, so only the one-argument constructor creates
        // instances.
        throw null;
    }

    public abstract float combine(float x2, @NonNull ImageLoader3 container, @NonNull ImageLoader3 constraints);
}
