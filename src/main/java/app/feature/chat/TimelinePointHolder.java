package app.feature.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, options and mode it is built with. Lists and maps are kept in the order
 * the constructor receives them.
 */
public class TimelinePointHolder {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Options options;
    public Mode mode;

    public TimelinePointHolder(List<?> list0, Options options, List<?> list1, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        maps.add(map0);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Options {
    }
}
