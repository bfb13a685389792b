package app.feature.gift;

import java.util.List;

/**
 * List walk helpers of the gift YT screens.
 */
public final class LoopHelpers {

    private LoopHelpers() {
    }

    public static final class Step {

        private Step() {
        }

        /**
         * Next index of a list walk: the current one plus the step.
         */
        public static int advance(int index, int from, int step, List<?> list) {
            return util.ListCursor.advance(index, from, step, list);
        }
    }
}
