package IndexHelper;

import java.util.List;

/**
 * Next index of a list walk: the current one plus the step.
 */
public final class ListCursor {

    private ListCursor() {
    }

    public static int next(int index, int from, int step, List<?> list) {
        return util.ListCursor.advance(index, from, step, list);
    }

    public static int advance(int index, int from, int step, List<?> list) {
        return util.ListCursor.advance(index, from, step, list);
    }

    public static int step(int index, int from, int step, List<?> list) {
        return util.ListCursor.advance(index, from, step, list);
    }
}
