package app.feature.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class SideMarkerDelegate {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public SideMarkerDelegate(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
