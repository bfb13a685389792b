package app.feature.noble;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class NobleBadge {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public NobleBadge(List<?> list0, Mode mode, Options options) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
