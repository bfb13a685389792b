/*
 * Answers whether a given start time falls in a segment by scanning the source's entries.
 */
package app.atmosphere.util;

import containers.KeyedArray;

import app.api.marker.ApiMarker;

import app.nullness.NeverNull;

import typemarkers.TypeMarker;
import app.feature.utils2.AnimHandler;

@TypeMarker
@ApiMarker
public final class TimeSegmentTracker {

    @NeverNull
    public final KeyedArray<AnimHandler> segments;
    @NeverNull
    public final SegmentSource source;
    public boolean active;

    public TimeSegmentTracker(@NeverNull KeyedArray<AnimHandler> segments, @NeverNull SegmentSource source) {
        this.segments = segments;
        this.source = source;
    }

    /**
     * Takes the first entry, in list order, whose start AboutScreenKt.base accepts together with
     * the given start, and returns that entry's inSegment flag; with no match the answer is false.
     */
    public boolean getInSegment(long start) {
        SegmentEntry segment = source.entries.stream()
                .filter(entry -> AboutScreenKt.base(entry.start, start))
                .findFirst()
                .orElse(null);
        return segment != null && segment.inSegment;
    }


}
