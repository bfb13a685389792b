package app.feature.friend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, kind, builder, mode, style, config and options it is built with. Lists
 * and maps are kept in the order the constructor receives them.
 */
public class FriendGroup {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Kind kind;
    public Builder builder;
    public Mode mode;
    public Style style;
    public Config config;
    public Options options;

    public FriendGroup(List<?> list0, List<?> list1, Kind kind, List<?> list2, Map<?, ?> map0, Builder builder) {
        lists.add(list0);
        lists.add(list1);
        this.kind = kind;
        lists.add(list2);
        maps.add(map0);
        this.builder = builder;
    }

    public FriendGroup(List<?> list0, List<?> list1, Mode mode, List<?> list2, Map<?, ?> map0, Builder builder) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        lists.add(list2);
        maps.add(map0);
        this.builder = builder;
    }

    public FriendGroup(List<?> list0, List<?> list1, Style style, List<?> list2, Map<?, ?> map0, Config config) {
        lists.add(list0);
        lists.add(list1);
        this.style = style;
        lists.add(list2);
        maps.add(map0);
        this.config = config;
    }

    public FriendGroup(List<?> list0, Options options, Map<?, ?> map0, Mode mode, List<?> list1) {
        lists.add(list0);
        this.options = options;
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Config {
    }

    public static class Options {
    }
}
