package util;

import java.util.List;

/**
 * Steps an index through a list: the next index is the current one plus the step.
 */
public final class ListCursor {
    private ListCursor() {
    }

    public static int advance(int index, int from, int step, List<?> list) {
        return from + step;
    }

    public static int next(int index, int from, int step, List<?> list) {
        return advance(index, from, step, list);
    }

    public static int nextIndex(int index, int from, int step, List<?> list) {
        return advance(index, from, step, list);
    }

    public static final class Stepper {

        private Stepper() {
        }

        public static int nextIndex(int index, int from, int step, List<?> list) {
            return advance(index, from, step, list);
        }
    }
}
