package app.feature.theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, alignment, options, variant, listener and helper it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class ThemeItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Alignment alignment;
    public Options options;
    public Variant variant;
    public Listener listener;
    public Helper helper;

    public ThemeItem(Builder builder, List<?> list0, Mode mode) {
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
    }

    public ThemeItem(List<?> list0, Map<?, ?> map0, Alignment alignment, List<?> list1, Options options, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.alignment = alignment;
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public ThemeItem(List<?> list0, Map<?, ?> map0, Mode mode, List<?> list1, Options options, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.mode = mode;
        lists.add(list1);
        this.options = options;
        lists.add(list2);
    }

    public ThemeItem(List<?> list0, Map<?, ?> map0, Variant variant, List<?> list1, Listener listener, List<?> list2) {
        lists.add(list0);
        maps.add(map0);
        this.variant = variant;
        lists.add(list1);
        this.listener = listener;
        lists.add(list2);
    }

    public ThemeItem(List<?> list0, Mode mode, Map<?, ?> map0, Helper helper, List<?> list1) {
        lists.add(list0);
        this.mode = mode;
        maps.add(map0);
        this.helper = helper;
        lists.add(list1);
    }

    public ThemeItem(List<?> list0, Mode mode, Options options, List<?> list1, Map<?, ?> map0) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
        lists.add(list1);
        maps.add(map0);
    }

    public enum Alignment {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Variant {
        ALPHA
    }

    public static class Builder {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
