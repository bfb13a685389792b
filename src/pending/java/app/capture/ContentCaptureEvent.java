/*
 * Holds one immutable capture event made of an id, a timestamp, a type and an optional structure.
 * Equality, hashing and the text form are all built from these four fields.
 */
package app.capture;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import DataInfoChecker.ParamChecks;

import structure.StructureCompat;

public final class ContentCaptureEvent {
    public final int id;

    @Nullable
    public final StructureCompat structureCompat;
    public final long timestamp;

    @NonNull
    public final CaptureType type;

    public ContentCaptureEvent(int id, long timestamp, @NonNull CaptureType type, @Nullable StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference counts as equal without checking any fields.
        if (this != other) {
            // The type is compared by identity, while the structure goes through
            // ParamChecks.areEqual.
            return (other instanceof ContentCaptureEvent) && this.id == ((ContentCaptureEvent) other).id && this.timestamp == ((ContentCaptureEvent) other).timestamp && this.type == ((ContentCaptureEvent) other).type && ParamChecks.areEqual(this.structureCompat, ((ContentCaptureEvent) other).structureCompat);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.id * 31;
        long j = this.timestamp;
        // The timestamp folds its high 32 bits into its low ones, so 2^32+5 gives 5 xor 1, which
        // is 4.
        int iHashCode = ((((i + ((int) ((j ^ (j >>> 32)) & 4294967295L)))) * 31) + this.type.hashCode()) * 31;
        StructureCompat structureCompat = this.structureCompat;
        // A null structure adds zero to the hash.
        return iHashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    @NonNull
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
