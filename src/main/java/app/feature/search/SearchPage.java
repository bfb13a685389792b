package app.feature.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, callback, kind, config, style, handlerMarker, defaultHandler, listener,
 * options, mode, mode2 and helper it is built with. Lists and maps are kept in the order the
 * constructor receives them.
 */
public class SearchPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Callback callback;
    public Kind kind;
    public Config config;
    public Style style;
    public HandlerMarker handlerMarker;
    public DefaultHandler defaultHandler;
    public Listener listener;
    public Options options;
    public Mode mode;
    public Mode2 mode2;
    public Helper helper;

    public SearchPage(List<?> list0, Callback callback, List<?> list1, Kind kind, Map<?, ?> map0) {
        lists.add(list0);
        this.callback = callback;
        lists.add(list1);
        this.kind = kind;
        maps.add(map0);
    }

    public SearchPage(List<?> list0, Config config, List<?> list1, Style style, Map<?, ?> map0) {
        lists.add(list0);
        this.config = config;
        lists.add(list1);
        this.style = style;
        maps.add(map0);
    }

    public SearchPage(List<?> list0, HandlerMarker handlerMarker, List<?> list1, DefaultHandler defaultHandler, Map<?, ?> map0) {
        lists.add(list0);
        this.handlerMarker = handlerMarker;
        lists.add(list1);
        this.defaultHandler = defaultHandler;
        maps.add(map0);
    }

    public SearchPage(List<?> list0, Listener listener, List<?> list1, Style style, Map<?, ?> map0) {
        lists.add(list0);
        this.listener = listener;
        lists.add(list1);
        this.style = style;
        maps.add(map0);
    }

    public SearchPage(List<?> list0, Options options, List<?> list1, Mode mode, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode = mode;
        maps.add(map0);
    }

    public SearchPage(List<?> list0, Options options, List<?> list1, Mode2 mode2, Map<?, ?> map0) {
        lists.add(list0);
        this.options = options;
        lists.add(list1);
        this.mode2 = mode2;
        maps.add(map0);
    }

    public SearchPage(Map<?, ?> map0, Helper helper, Mode mode, List<?> list0) {
        maps.add(map0);
        this.helper = helper;
        this.mode = mode;
        lists.add(list0);
    }

    public enum DefaultHandler {
        ALPHA
    }

    public enum Kind {
        ALPHA
    }

    public enum Mode {
        ALPHA
    }

    public enum Mode2 {
        ALPHA
    }

    public enum Style {
        ALPHA
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class HandlerMarker {
    }

    public static class Helper {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
