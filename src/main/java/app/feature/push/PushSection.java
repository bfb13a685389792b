package app.feature.push;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, style, callback, mode, options, mode2 and sortMode it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class PushSection {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Style style;
    public Callback callback;
    public Mode mode;
    public Options options;
    public Mode2 mode2;
    public SortMode sortMode;

    public PushSection(List<?> list0, Builder builder, List<?> list1, List<?> list2, Style style, Map<?, ?> map0) {
        lists.add(list0);
        this.builder = builder;
        lists.add(list1);
        lists.add(list2);
        this.style = style;
        maps.add(map0);
    }

    public PushSection(List<?> list0, Callback callback, List<?> list1, List<?> list2, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        this.callback = callback;
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        maps.add(map0);
    }

    public PushSection(List<?> list0, Options options, List<?> list1, List<?> list2, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        lists.add(list2);
        this.mode = mode;
        maps.add(map0);
    }

    public PushSection(List<?> list0, Options options, List<?> list1, List<?> list2, Mode2 mode2, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        lists.add(list2);
        this.mode2 = mode2;
        maps.add(map0);
    }

    public PushSection(List<?> list0, Options options, List<?> list1, List<?> list2, SortMode sortMode, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        lists.add(list2);
        this.sortMode = sortMode;
        maps.add(map0);
    }

    public PushSection(Map<?, ?> map0, Builder builder, Mode mode, List<?> list0, List<?> list1) {
        maps.add(map0);
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public enum SortMode {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Builder {
    }

    public static class Callback {
    }

    public static class Options {
    }
}
