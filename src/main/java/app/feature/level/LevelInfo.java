package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, config, style, mode, builder and options it is built with. Lists and
 * maps are kept in the order the constructor receives them.
 */
public class LevelInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Config config;
    public Style style;
    public Mode mode;
    public Builder builder;
    public Options options;

    public LevelInfo(Config config, List<?> list0, Style style, Map<?, ?> map0) {
        this.config = config;
        lists.add(list0);
        this.style = style;
        maps.add(map0);
    }

    public LevelInfo(List<?> list0, List<?> list1, Mode mode, Builder builder) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.builder = builder;
    }

    public LevelInfo(List<?> list0, List<?> list1, Mode mode, Options options) {
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
        this.options = options;
    }

    public LevelInfo(Options options, List<?> list0, Mode mode, Map<?, ?> map0) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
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
