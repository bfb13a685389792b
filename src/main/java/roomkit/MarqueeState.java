package roomkit;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's scrolling notice: the queued texts, the one shown now and its index in the queue.
 */
public final class MarqueeState {
    public static final List<Object> items = new ArrayList<>();
    public static int index;
    public static String text = "";

    private MarqueeState() {
    }
}
