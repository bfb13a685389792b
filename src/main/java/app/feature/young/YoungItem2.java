package app.feature.young;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, emptySeat, mode, builder, options, style and config it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class YoungItem2 {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public EmptySeat emptySeat;
    public Mode mode;
    public Builder builder;
    public Options options;
    public Style style;
    public Config config;

    public YoungItem2(List<?> list0, EmptySeat emptySeat, Map<?, ?> map0, List<?> list1, Mode mode) {
        lists.add(list0);
        this.emptySeat = emptySeat;
        maps.add(map0);
        lists.add(list1);
        this.mode = mode;
    }

    public YoungItem2(Mode mode, Map<?, ?> map0, Builder builder, List<?> list0, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        this.builder = builder;
        lists.add(list0);
        lists.add(list1);
    }

    public YoungItem2(Mode mode, Map<?, ?> map0, Options options, List<?> list0, List<?> list1) {
        this.mode = mode;
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
    }

    public YoungItem2(Style style, Map<?, ?> map0, Config config, List<?> list0, List<?> list1) {
        this.style = style;
        maps.add(map0);
        this.config = config;
        lists.add(list0);
        lists.add(list1);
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

    public static class EmptySeat {
    }

    public static class Options {
    }
}
