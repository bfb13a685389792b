package IndexHelpers;

import java.util.List;
import util.ListCursor;

/**
 * Next index of a list walk: the current one plus the step.
 */
public final class IndexStep {

    private IndexStep() {
    }

    public static int advance(int index, int from, int step, List<?> list) {
        return ListCursor.advance(index, from, step, list);
    }
}
