package app.feature.vip;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the lists, options and mode it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class VipBadge {
    public final List<List<?>> lists = new ArrayList<>();
    public Options options;
    public Mode mode;

    public VipBadge(List<?> list0, List<?> list1, Options options, Mode mode) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
