/*
 * Walks a linked chain of segments from the given segment to the first one whose id is at least j
 * and which is not removed. Missing successors are made by function2 and linked with a
 * compare-and-set on the next reference that Measurable.activity reads and writes. If the walk
 * reaches a segment whose next reference is CLOSED, that symbol is returned instead of a segment.
 */
package app.coroutines.core;

import androidx.annotation.NonNull;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import meta.Metadata;
import app.room.api.RoomEffectContract;
import callback.Measurable;

@Metadata
public final class SegmentFinder {

    @NonNull
    public static final Symbol CLOSED = new Symbol("CLOSED");

    @NonNull
    public static final <S extends RoomEffectContract<S>> Object findSegment(@NonNull S segment, long j, @NonNull Function2<? super Long, ? super S, ? extends S> function2) {
        while (segment.id < j || segment.isRemoved()) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Measurable.activity;
            Object obj = atomicReferenceFieldUpdater.get(segment);
            Symbol symbol = CLOSED;
            // CLOSED in the next reference ends the walk, and no successor is created past it.
            if (obj == symbol) {
                return symbol;
            }
            RoomEffectContract receiver = (RoomEffectContract) ((Measurable) obj);
            if (receiver == null) {
                // The new segment gets the id after the current one; for example, a segment with
                // id 5 asks for id 6.
                receiver = function2.invoke(segment.id + 1L, segment);
                boolean linked = false;
                do {
                    // The CAS is retried only while the field still reads null. After a win, a
                    // removed current segment is cleaned up now that it has a successor.
                    if (atomicReferenceFieldUpdater.compareAndSet(segment, null, receiver)) {
                        if (segment.isRemoved()) {
                            segment.cleanup();
                        }
                        linked = true;
                        break;
                    }
                } while (atomicReferenceFieldUpdater.get(segment) == null);
                // another thread linked a successor first: read it again
                if (!linked) {
                    continue;
                }
            }
            segment = (S) receiver;
        }
        return segment;
    }
}
