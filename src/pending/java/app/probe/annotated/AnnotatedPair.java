/*
 * Pair of nullable objects whose class @Keep shields from shrinking tools.
 */
package app.probe.annotated;

import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import app.probe.marker.EmptyMarker;

@Keep
public final class AnnotatedPair {
    @Nullable
    public final Object first;

    @Nullable
    public final Object second;

    public AnnotatedPair(@Nullable Object first, @Nullable Object second) {
        this.first = first;
        this.second = second;
    }

    public AnnotatedPair(@Nullable Object first) {
        // Omitted slots get EmptyMarker.INSTANCE rather than null, so a passed null stays
        // distinguishable from a missing value.
        this(first, EmptyMarker.INSTANCE);
    }

    public AnnotatedPair() {
        this(EmptyMarker.INSTANCE, EmptyMarker.INSTANCE);
    }
}
