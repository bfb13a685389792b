package contract;

import java.util.List;

/**
 * Next index of a list walk: the current one plus the step.
 */
public final class IndexHelper {

    private IndexHelper() {
    }

    public static int step(int index, int from, int step, List<?> list) {
        return util.ListCursor.advance(index, from, step, list);
    }
}
