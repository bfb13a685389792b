package app.feature.web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder2, mode, callback, config, style, listener, options and kind it
 * is built with. Lists and maps are kept in the order the constructor receives them.
 */
public class WebItem {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder2 builder2;
    public Mode mode;
    public Callback callback;
    public Config config;
    public Style style;
    public Listener listener;
    public Options options;
    public Kind kind;

    public WebItem(Builder2 builder2, List<?> list0, Mode mode) {
        this.builder2 = builder2;
        lists.add(list0);
        this.mode = mode;
    }

    public WebItem(Callback callback, List<?> list0, Mode mode) {
        this.callback = callback;
        lists.add(list0);
        this.mode = mode;
    }

    public WebItem(Config config, List<?> list0, Style style) {
        this.config = config;
        lists.add(list0);
        this.style = style;
    }

    public WebItem(Listener listener, List<?> list0, Mode mode) {
        this.listener = listener;
        lists.add(list0);
        this.mode = mode;
    }

    public WebItem(Map<?, ?> map0, Options options, List<?> list0, List<?> list1, Kind kind) {
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.kind = kind;
    }

    public WebItem(Map<?, ?> map0, Options options, List<?> list0, List<?> list1, Mode mode) {
        maps.add(map0);
        this.options = options;
        lists.add(list0);
        lists.add(list1);
        this.mode = mode;
    }

    public WebItem(Mode mode, List<?> list0, Listener listener, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.listener = listener;
        lists.add(list1);
    }

    public WebItem(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public WebItem(Options options, List<?> list0, Mode mode) {
        this.options = options;
        lists.add(list0);
        this.mode = mode;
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

    public static class Builder2 {
    }

    public static class Callback {
    }

    public static class Config {
    }

    public static class Listener {
    }

    public static class Options {
    }
}
