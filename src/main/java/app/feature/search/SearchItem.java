package app.feature.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, callback, kind, listener, style, options and mode it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class SearchItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Callback callback;
    public Kind kind;
    public Listener listener;
    public Style style;
    public Options options;
    public Mode mode;

    public SearchItem(List<?> list0, List<?> list1, Callback callback, Kind kind, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.callback = callback;
        this.kind = kind;
        maps.add(map0);
    }

    public SearchItem(List<?> list0, List<?> list1, Listener listener, Style style, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.listener = listener;
        this.style = style;
        maps.add(map0);
    }

    public SearchItem(List<?> list0, List<?> list1, Options options, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        lists.add(list1);
        this.options = options;
        this.mode = mode;
        maps.add(map0);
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

    public static class Callback {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
