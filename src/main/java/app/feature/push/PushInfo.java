package app.feature.push;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the lists, maps, mode, options, style, listener, builder and config it is built with.
 * Lists and maps are kept in the order the constructor receives them.
 */
public class PushInfo {
    public final List<List<?>> lists = new ArrayList<>();
    public final List<Map<?, ?>> maps = new ArrayList<>();
    public Mode mode;
    public Options options;
    public Style style;
    public Listener listener;
    public Builder builder;
    public Config config;

    public PushInfo(List<?> list0, Mode mode, Options options) {
        lists.add(list0);
        this.mode = mode;
        this.options = options;
    }

    public PushInfo(List<?> list0, Style style, Listener listener) {
        lists.add(list0);
        this.style = style;
        this.listener = listener;
    }

    public PushInfo(Map<?, ?> map0, Builder builder, Mode mode, List<?> list0, List<?> list1) {
        maps.add(map0);
        this.builder = builder;
        this.mode = mode;
        lists.add(list0);
        lists.add(list1);
    }

    public PushInfo(Map<?, ?> map0, Config config, Style style, List<?> list0, List<?> list1) {
        maps.add(map0);
        this.config = config;
        this.style = style;
        lists.add(list0);
        lists.add(list1);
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

    public static class Listener {
    }

    public static class Options {
    }
}
