/*
 * Joins list elements into one string, with a bitmask choosing defaults for omitted arguments, and
 * offers a helper that always throws.
 */
package app.util.misc;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;

import DataInfoChecker.FileMetadata;

import model.AbstractLabel;

@FileMetadata
public final class Measurable {
    /**
     * Mask bit 1 replaces the separator with ", " and bit 0x20 drops the transform; the other
     * arguments are used as passed.
     */
    public static String appendFormatted(List receiver, String separator, AbstractLabel abstractLabel, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 0x20) != 0) {
            abstractLabel = null;
        }
        StringBuilder buffer = new StringBuilder();
        // The prefix and postfix are both empty, so an empty list yields "".
        buffer.append((CharSequence) "");
        int size = ((Collection) receiver).size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            Object appendElement = receiver.get(index);
            // The counter puts the separator before every element except the first, so
            // ["a","b","c"] with ", " gives "a, b, c".
            i++;
            if (i > 1) {
                buffer.append((CharSequence) separator);
            }
            if (abstractLabel != null) {
                buffer.append((CharSequence) ((CharSequence) abstractLabel.invoke(appendElement)));
            } else {
                // Without a transform, text is appended as is, a Character as one char, and
                // anything else through String.valueOf, so a null element becomes "null".
                boolean isCharSequence = appendElement instanceof CharSequence;
                if (isCharSequence) {
                    buffer.append((CharSequence) appendElement);
                } else if (appendElement instanceof Character) {
                    buffer.append(((Character) appendElement).charValue());
                } else {
                    buffer.append((CharSequence) String.valueOf(appendElement));
                }
            }
        }
        buffer.append((CharSequence) "");
        return buffer.toString();
    }

    @Continuation
    public static final void fail(@NonNull String detailMessage) {
        // Always throws, so the method never returns normally.
        throw new UnsupportedOperationException(detailMessage);
    }
}
