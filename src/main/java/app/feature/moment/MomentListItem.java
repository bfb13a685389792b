package app.feature.moment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, callback, kind, options, style and config it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class MomentListItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Callback callback;
    public Kind kind;
    public Options options;
    public Style style;
    public Config config;

    public MomentListItem(List<?> list0, Builder builder, List<?> list1, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        maps.add(map0);
        this.mode = mode;
    }

    public MomentListItem(List<?> list0, Callback callback, List<?> list1, Map<?, ?> map0, Kind kind) {
        lists.add(list0);
        this.callback = callback;
        lists.add(list1);
        maps.add(map0);
        this.kind = kind;
    }

    public MomentListItem(List<?> list0, Options options, List<?> list1, Map<?, ?> map0, Mode mode) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        maps.add(map0);
        this.mode = mode;
    }

    public MomentListItem(Map<?, ?> map0, List<?> list0, Style style, Config config, List<?> list1) {
        maps.add(map0);
        lists.add(list0);
        this.style = style;
        this.config = config;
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

    public static class Callback {
    }

    public static class Config {
    }

    public static class Options {
    }
}
