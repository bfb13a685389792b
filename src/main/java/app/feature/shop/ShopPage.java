package app.feature.shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, mode, callback, kind, listener, style and options it is built
 * with. Lists and maps are kept in the order the constructor receives them.
 */
public class ShopPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Mode mode;
    public Callback callback;
    public Kind kind;
    public Listener listener;
    public Style style;
    public Options options;

    public ShopPage(Map<?, ?> map0, Builder builder, List<?> list0, Mode mode, List<?> list1) {
        maps.add(map0);
        this.builder = builder;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public ShopPage(Map<?, ?> map0, Callback callback, List<?> list0, Kind kind, List<?> list1) {
        maps.add(map0);
        this.callback = callback;
        lists.add(list0);
        this.kind = kind;
        lists.add(list1);
    }

    public ShopPage(Map<?, ?> map0, Callback callback, List<?> list0, Mode mode, List<?> list1) {
        maps.add(map0);
        this.callback = callback;
        lists.add(list0);
        this.mode = mode;
        lists.add(list1);
    }

    public ShopPage(Map<?, ?> map0, Listener listener, List<?> list0, Style style, List<?> list1) {
        maps.add(map0);
        this.listener = listener;
        lists.add(list0);
        this.style = style;
        lists.add(list1);
    }

    public ShopPage(Map<?, ?> map0, Options options, List<?> list0, Mode mode, List<?> list1) {
        maps.add(map0);
        this.options = options;
        lists.add(list0);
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

    public static class Callback {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
