package common;

import java.util.List;
import util.ListCursor;

/**
 * Next index of a list walk: the current one plus the step.
 */
public final class IndexSteps {

    private IndexSteps() {
    }

    public static int next(int index, int from, int step, List<?> list) {
        return ListCursor.advance(index, from, step, list);
    }
}
