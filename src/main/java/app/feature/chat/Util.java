package app.feature.chat;

import java.util.List;

/**
 * List walk helpers of the chat YT screens.
 */
public final class Util {

    private Util() {
    }

    public static final class Indexes {

        private Indexes() {
        }

        /**
         * The current index plus the step, kept within 0 and the list's size, so a walk never
         * leaves the list's bounds.
         */
        public static int plusWithHeadCapAndTailFloor(int index, int from, int step, List<?> list) {
            int next = util.ListCursor.advance(index, from, step, list);
            return Math.max(0, Math.min(next, list.size()));
        }
    }
}
