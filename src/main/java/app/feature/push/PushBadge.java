package app.feature.push;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, mode and options it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class PushBadge {
    public final List<List<?>> lists = new ArrayList<>();
    public Mode mode;
    public Options options;

    public PushBadge(List<?> list0, List<?> list1, Mode mode, Options options, List<?> list2) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
        lists.add(list2);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
