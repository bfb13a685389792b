package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class MomentPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;

    public MomentPanel(List<?> list0, Map<?, ?> map0, Options options, Mode mode) {
        lists.add(list0);
        maps.add(map0);
        this.options = options;
        this.mode = mode;
    }

    public MomentPanel(Map<?, ?> map0, List<?> list0, Mode mode, Options options, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
