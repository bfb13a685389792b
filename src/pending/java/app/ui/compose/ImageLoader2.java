/*
 * Holds intervals in a Holder built over a 16-element Interval array. Interval is a value type
 * whose constructor checks for a negative start or an end before start, with equality and hashing
 * based on both bounds.
 */
package app.ui.compose;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.chat.message.MessageLogHelper;
import app.checks.ArgChecksKt;
import app.collection.Holder;
import app.internal.AnnotationDescriptor;

@AnnotationDescriptor
@androidx.annotation.Keep
public final class ImageLoader2 {

    @NonNull
    public final Holder<Interval> intervals = new Holder<>(new Interval[16]);

    @AnnotationDescriptor
    @androidx.annotation.Keep
    public static final class Interval {

        public final int start, end;

        /**
         * Zero-length intervals such as (3, 3) pass the checks, while (-1, 2) and (5, 4) reach
         * ArgChecksKt.throwIllegalArgument.
         */
        public Interval(int start, int end) {
            if (start < 0) {
                ArgChecksKt.throwIllegalArgument("negative start index");
            }
            if (end < start) {
                ArgChecksKt.throwIllegalArgument("end index greater than start");
            }
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof ImageLoader2.Interval)) {
                return false;
            }
            Interval that = (Interval) o;
            if (this.start != that.start) {
                return false;
            }
            return this.end == that.end;
        }


        @Override
        @NonNull
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Interval(start=");
            builder.append(this.start);
            builder.append(", end=");
            // MessageLogHelper.appendIntAndChar supplies the end value, the closing ')' and the
            // returned string.
            return MessageLogHelper.appendIntAndChar(builder, this.end, ')');
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: (2, 7) hashes to 2*31+7 = 69, and (0, 69) gives the same value,
            // which only causes a collision.
            return start * 31 + end;
        }
    }

}
