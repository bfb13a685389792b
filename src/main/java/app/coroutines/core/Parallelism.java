/*
 * Rejects parallelism levels below 1 with an IllegalArgumentException whose message is built by
 * TextFormatter.populateFirst.
 */
package app.coroutines.core;

import app.format3.TextFormatter;
import DataInfoChecker.FileMetadata;

@FileMetadata
public final class Parallelism {

    public static final void requirePositive(int i) {
        // Zero and negative values fail, and 1 is the smallest accepted level.
        if (i < 1) {
            String string = TextFormatter.populateFirst(i, "Expected positive parallelism level, but got ");
            throw new IllegalArgumentException(string.toString());
        }
    }
}
