package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, options, style and listener it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class MomentList {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;
    public Style style;
    public Listener listener;

    public MomentList(Mode mode, List<?> list0, List<?> list1, Map<?, ?> map0, Options options) {
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        this.options = options;
    }

    public MomentList(Mode mode, List<?> list0, Options options) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
    }

    public MomentList(Style style, List<?> list0, List<?> list1, Map<?, ?> map0, Listener listener) {
        this.style = style;
        lists.add(list0);
        lists.add(list1);
        maps.add(map0);
        this.listener = listener;
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Listener {
    }

    public static class Options {
    }
}
