package app.feature.photos;

import java.util.List;

/**
 * List walk and trace helpers of the photo screens.
 */
public final class Util {

    private Util() {
    }

    public static final class ListCursor {

        private ListCursor() {
        }

        public static int advance(int index, int from, int step, List<?> list) {
            return util.ListCursor.advance(index, from, step, list);
        }
    }

    public static final class EventLogger {

        private EventLogger() {
        }

        public static void log(int value, String label) {
            util.EventLogger.log(value, label);
        }
    }
}
