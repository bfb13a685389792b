package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, sortMode, builderV41, config and style it is built with. Lists
 * and maps are kept in the order the constructor receives them.
 */
public class FriendSorter {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public SortMode sortMode;
    public BuilderV41 builderV41;
    public Config config;
    public Style style;

    public FriendSorter(List<?> list0, List<?> list1, Builder builder, SortMode sortMode, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.builder = builder;
        this.sortMode = sortMode;
        maps.add(map0);
    }

    public FriendSorter(List<?> list0, List<?> list1, BuilderV41 builderV41, SortMode sortMode, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.builderV41 = builderV41;
        this.sortMode = sortMode;
        maps.add(map0);
    }

    public FriendSorter(List<?> list0, List<?> list1, Config config, Style style, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.config = config;
        this.style = style;
        maps.add(map0);
    }

    public enum SortMode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class BuilderV41 {
    }

    public static class Config {
    }
}
