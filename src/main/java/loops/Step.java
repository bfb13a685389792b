package loops;

import java.util.List;
import util.ListCursor;

/**
 * Next index of a list walk: the current one plus the step.
 */
public final class Step {

    private Step() {
    }

    public static int next(int index, int from, int step, List<?> list) {
        return ListCursor.advance(index, from, step, list);
    }
}
