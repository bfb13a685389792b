package lists;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list handed out where a query returns nothing, so callers never get null.
 */
public final class EmptyLists {
    /** Immutable and empty. */
    public static final List EMPTY = Collections.emptyList();

    private EmptyLists() {
    }
}
