package app.feature.web;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, builder, kind, mode, callback, listener, stage, options and mode2 it is
 * built with. Lists and maps are kept in the order the constructor receives them.
 */
public class WebPage {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Builder builder;
    public Kind kind;
    public Mode mode;
    public Callback callback;
    public Listener listener;
    public Stage stage;
    public Options options;
    public Mode2 mode2;

    public WebPage(Builder builder, Kind kind, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.builder = builder;
        this.kind = kind;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public WebPage(Builder builder, Mode mode, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.builder = builder;
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public WebPage(Callback callback, Kind kind, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.callback = callback;
        this.kind = kind;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public WebPage(Callback callback, Mode mode, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.callback = callback;
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public WebPage(Listener listener, Stage stage, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.listener = listener;
        this.stage = stage;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public WebPage(Mode mode, List<?> list0, Options options, List<?> list1) {
        this.mode = mode;
        lists.add(list0);
        this.options = options;
        lists.add(list1);
    }

    public WebPage(Options options, Mode mode, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.options = options;
        this.mode = mode;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
    }

    public WebPage(Options options, Mode2 mode2, Map<?, ?> map0, List<?> list0, List<?> list1) {
        this.options = options;
        this.mode2 = mode2;
        maps.add(map0);
        lists.add(list0);
        lists.add(list1);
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

    public enum Stage {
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
