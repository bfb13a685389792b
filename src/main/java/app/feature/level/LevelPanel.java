package app.feature.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, options and kind it is built with. Lists and maps are
 * kept in the order the constructor receives them.
 */
public class LevelPanel {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Options options;
    public Kind kind;

    public LevelPanel(Builder builder, Mode mode, List<?> list0) {
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
    }

    public LevelPanel(List<?> list0, Map<?, ?> map0, Mode mode, Options options, List<?> list1) {
        lists.add(list0);
        maps.add(map0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
    }

    public LevelPanel(List<?> list0, Mode mode, List<?> list1, Options options) {
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
    }

    public LevelPanel(Options options, Kind kind, List<?> list0) {
        this.options = options;
        this.kind = kind;
        lists.add(list0);
    }

    public LevelPanel(Options options, Mode mode, List<?> list0) {
        this.options = options;
        this.mode = mode;
        lists.add(list0);
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public static class Builder {
    }

    public static class Options {
    }
}
