package app.feature.gift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, callback, mode, builder, options, kind and style it is built with. Lists
 * and maps are kept in the order the constructor receives them.
 */
public class GiftItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Callback callback;
    public Mode mode;
    public Builder builder;
    public Options options;
    public Kind kind;
    public Style style;

    public GiftItem(Callback callback, Mode mode, List<?> list0) {
        this.callback = callback;
        this.mode = mode;
        lists.add(list0);
    }

    public GiftItem(List<?> list0, Builder builder, Mode mode, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.builder = builder;
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
    }

    public GiftItem(List<?> list0, Options options, Kind kind, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.kind = kind;
        maps.add(map0);
        lists.add(list1);
    }

    public GiftItem(List<?> list0, Options options, Mode mode, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.mode = mode;
        maps.add(map0);
        lists.add(list1);
    }

    public GiftItem(List<?> list0, Options options, Style style, Map<?, ?> map0, List<?> list1) {
        lists.add(list0);
        this.options = options;
        this.style = style;
        maps.add(map0);
        lists.add(list1);
    }

    public GiftItem(Mode mode, List<?> list0, Map<?, ?> map0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        maps.add(map0);
        this.options = options;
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

    public static class Options {
    }
}
