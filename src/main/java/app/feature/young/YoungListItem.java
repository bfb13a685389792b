package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode and defaultOptions it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class YoungListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public DefaultOptions defaultOptions;

    public YoungListItem(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public YoungListItem(List<?> list0, DefaultOptions defaultOptions, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.defaultOptions = defaultOptions;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class DefaultOptions {
    }
}
