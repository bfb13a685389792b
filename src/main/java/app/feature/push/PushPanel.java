package app.feature.push;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class PushPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;

    public PushPanel(List<?> list0, Options options, List<?> list1, List<?> list2, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        maps.add(map0);
    }

    public PushPanel(Map<?, ?> map0, Options options, Mode mode, List<?> list0, List<?> list1) {
        maps.add(map0);
        this.options = options;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public PushPanel(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
